package com.sylavel.api.auth.model

import android.webkit.URLUtil
import dp.c_2

data class NewsAuProfile(
    @c_2("id") var id: String? = null,
    @c_2("thinkId") var thinkId: String?,
    @c_2("name") var name: String?,
    @c_2("nickname") var nickname: String?,
    @c_2("pictureURL") var pictureURL: String?,
    @c_2("email") var email: String?,
    @c_2("givenName") var givenName: String?,
    @c_2("familyName") var familyName: String?,
    @c_2("extraInfo") val extraInfo: Map<String, Any>?
) {

    /**
     * Prefers the thinkId field unless it is null or blank, and otherwise falls back to scanning
     * extraInfo.
     */
    fun retrieveThinkId(): String? {
        if (!thinkId.isNullOrBlank()) {
            return thinkId
        }
        var thinkId: String? = null
        extraInfo?.let {
            // When several keys match, the last think_id in iteration order wins; returns null if
            // none match.
            for ((key, value) in extraInfo) {
                //if no think id then we observe what we get
                if (URLUtil.isValidUrl(key) && key.contains("profile") && value is Map<*, *>) {
                    val profile = value as Map<String, Any?>
                    // Non-string values are turned into text with toString.
                    profile["think_id"]?.let { thinkId = it.toString() }
                }
            }
        }
        return thinkId
    }
}
