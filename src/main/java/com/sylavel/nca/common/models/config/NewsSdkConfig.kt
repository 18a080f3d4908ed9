/*
 * Mutable holder that Gson fills with the app bundle, version, update notice and article breach
 * limits, leaving a field null when its key is absent.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

class NewsSdkConfig {
    @SerializedName("appBundleId")
    var appBundleId: String? = null

    @SerializedName("appVersion")
    var appVersion: String? = null

    @SerializedName("appUpdateNotification")
    var update: UpdateConfig? = null

    @SerializedName("article_breach_count")
    var articleBreachCount: Int? = null

    @SerializedName("article_breach_reset_interval")
    var articleBreachResetInterval: Long? = null
}
