package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * isEnabled defaults to false, so this stays off unless set.
 */
data class WhatsNewConfig(
    val isEnabled: Boolean = false,
    val screenTitle: String? = null,
    val sitUrl: String? = null,
    val uatUrl: String? = null,
    val prodUrl: String? = null,
    @field:c_2("version_replacement_phrase") val versionReplacementPhrase: String? = null,
)
