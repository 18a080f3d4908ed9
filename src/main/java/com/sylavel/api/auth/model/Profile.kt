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
    var name: String? = userProfile.getName()

    @SerializedName("nickname")
    var nickname: String? = userProfile.getNickname()


    @SerializedName("pictureURL")
    var pictureURL: String? = userProfile.getPictureURL()

    @SerializedName("email")
    var email: String? = userProfile.getEmail()

    @SerializedName("givenName")
    var givenName: String? = userProfile.getGivenName()

    @SerializedName("familyName")
    var familyName: String? = userProfile.getFamilyName()


    /**
     * Looks for extra-info entries whose key is a URL containing "profile" and whose value is a
     * map. If several match, the last one in iteration order wins. Returns null when none has a
     * think_id.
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
