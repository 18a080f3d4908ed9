/*
 * Copies an Auth0 user profile into a Gson-serializable record with fixed JSON names; the wrapped
 * profile is transient, so only the copied fields are serialized.
 */
package com.sylavel.api.auth.model

import android.webkit.URLUtil
import com.auth0.android.result.UserProfile
import com.google.gson.annotations.SerializedName

data class Profile(@Transient val userProfile: UserProfile) {

    @SerializedName("id")
    var id: String? = userProfile.getId()

    @SerializedName("thinkId")
    var thinkId: String? = retrieveThinkId(userProfile)

    @SerializedName("name")
    var name: String? = userProfile.name

    @SerializedName("nickname")
    var nickname: String? = userProfile.nickname


    @SerializedName("pictureURL")
    var pictureURL: String? = userProfile.pictureURL

    @SerializedName("email")
    var email: String? = userProfile.email

    @SerializedName("givenName")
    var givenName: String? = userProfile.givenName

    @SerializedName("familyName")
    var familyName: String? = userProfile.familyName


    /**
     * Scans the extra info for entries whose key is a valid URL containing "profile" and whose
     * value is a map, taking that map's "think_id" as a string; the last match wins, and the
     * result is null when nothing matches.
     */
    private fun retrieveThinkId(userProfile: UserProfile): String? {
        var thinkId: String? = null
        for ((key, value) in userProfile.getExtraInfo()) {
            if (URLUtil.isValidUrl(key) && key.contains("profile") && value!=null && value is Map<*, *>) {
                (value as Map<*, *>)["think_id"]?.let {
                    thinkId = it.toString()
                }
            }
        }
        return thinkId
    }
}
