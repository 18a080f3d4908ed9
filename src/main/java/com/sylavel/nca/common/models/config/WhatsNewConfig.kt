/*
 * Gson model for a what's-new screen; only versionReplacementPhrase carries a serialized-name
 * annotation, and absent isEnabled stays false.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class WhatsNewConfig(
    val isEnabled: Boolean = false,
    val screenTitle: String? = null,
    val sitUrl: String? = null,
    val uatUrl: String? = null,
    val prodUrl: String? = null,
    @field:SerializedName("version_replacement_phrase") val versionReplacementPhrase: String? = null,
)
