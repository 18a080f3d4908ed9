/*
 * Gson-mapped user profile whose think id comes from its own field or, failing that, from a nested
 * map inside extraInfo.
 */
package com.sylavel.api.auth.model

import android.webkit.URLUtil
import com.google.gson.annotations.SerializedName

data class NewsAuProfile(
    @SerializedName("id") var id: String? = null,
    @SerializedName("thinkId") var thinkId: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("pictureURL") var pictureURL: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("givenName") var givenName: String?,
    @SerializedName("familyName") var familyName: String?,
    @SerializedName("extraInfo") val extraInfo: Map<String, Any>?
) {

    fun retrieveThinkId(): String? {
        // A non-blank top-level thinkId wins outright and extraInfo is never read.
        if (!thinkId.isNullOrBlank()) {
            return thinkId
        }
        // This local shadows the property; it stays null when extraInfo is null or nothing
        // matches.
        var thinkId: String? = null
        extraInfo?.let {
            for ((key, value) in extraInfo) {
                //if no think id then we observe what we get
                if (URLUtil.isValidUrl(key) && key.contains("profile") && value is Map<*, *>) {
                    val profile = value as Map<String, Any?>
                    profile["think_id"]?.let { thinkId = it.toString() }
                }
            }
        }
        return thinkId
    }
}
