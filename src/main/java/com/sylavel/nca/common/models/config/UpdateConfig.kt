/*
 * Mutable Gson model for an update prompt; absent keys leave versionCode at 0, isForce false and
 * the text fields null.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

class UpdateConfig {
    @field:SerializedName("title")
    var title: String? = null

    /**
     * Filled from the JSON key "message".
     */
    @field:SerializedName("message")
    var description: String? = null

    @field:SerializedName("version_code")
    var versionCode: Int = 0

    @field:SerializedName("version")
    var version: String? = null

    @field:SerializedName("force")
    var isForce: Boolean = false
}
