// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the user's privacy choices, as consent tools store them in the app's default shared
// preferences under the IAB keys.
package tv.melsadex.sdk.internal

import android.content.Context
import android.content.SharedPreferences

object DeviceUtils2 {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    private fun string(context: Context, key: String): String? =
        prefs(context).all[key]?.toString()

    @JvmStatic fun hasConsentV1(context: Context): Boolean = prefs(context).contains("IABConsent_ConsentString")
    @JvmStatic fun getConsentV1(context: Context): String? = string(context, "IABConsent_ConsentString")
    @JvmStatic fun getConsentV2(context: Context): String? = string(context, "IABTCF_TCString")
    @JvmStatic fun getCcpa(context: Context): String? = string(context, "IABUSPrivacy_String")
    @JvmStatic fun getGpp(context: Context): String? = string(context, "IABGPP_HDR_GppString")
    @JvmStatic fun getGppSid(context: Context): String? = string(context, "IABGPP_GppSID")
}
