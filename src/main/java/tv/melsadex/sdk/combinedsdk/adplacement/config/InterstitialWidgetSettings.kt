/*
 * Holds two interstitial widget options, whether to close the ad after a click and how long a
 * cached ad stays valid, and builds them from a JSON object in fromJson. Equality and hashing
 * cover both fields, so two instances with the same values compare equal.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.config

import org.json.JSONObject

class InterstitialWidgetSettings(
    val closeAdAfterClick: Boolean = false,
    val adCacheTtlSeconds: Long = 60 * 60
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterstitialWidgetSettings) return false

        if (closeAdAfterClick != other.closeAdAfterClick) return false
        if (adCacheTtlSeconds != other.adCacheTtlSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = closeAdAfterClick.hashCode()
        result = 31 * result + adCacheTtlSeconds.hashCode()
        return result
    }


    companion object {
        fun fromJson(json: JSONObject): InterstitialWidgetSettings {
            // If the key is missing or its value is not a boolean, this yields false.
            val inAppInterstitialCloseAdAfterClick =
                if (json.has("inAppInterstitialCloseAdAfterClick")) {
                    json.optBoolean("inAppInterstitialCloseAdAfterClick", false)
                } else false

            // A missing key, or a value of zero or below, falls back to 3600 seconds. For example,
            // 120 stays 120 and -5 becomes 3600.
            val adCacheTtlSeconds = if (json.has("inAppInterstitialAdCacheTTLSeconds")) {
                val ttlSeconds = json.optLong("inAppInterstitialAdCacheTTLSeconds", 0)
                if (ttlSeconds > 0) {
                    ttlSeconds
                } else {
                    60 * 60 // 1 hour
                }
            } else {
                60 * 60 // 1 hour
            }

            return InterstitialWidgetSettings(
                closeAdAfterClick = inAppInterstitialCloseAdAfterClick,
                adCacheTtlSeconds = adCacheTtlSeconds
            )
        }
    }

    override fun toString(): String {
        return "InterstitialWidgetSettings(closeAdAfterClick=$closeAdAfterClick, adCacheTTLSeconds=$adCacheTtlSeconds)"
    }

}
