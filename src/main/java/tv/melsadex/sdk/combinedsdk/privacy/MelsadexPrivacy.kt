package tv.melsadex.sdk.combinedsdk.privacy

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.melsadex.sdk.utils.SafeDispatcherContexts
import tv.melsadex.sdk.utils.adServices.AdServicesManager
import tv.melsadex.sdk.utils.userConsent.TCFVersion

/**
 * Privacy settings of the SDK.
 * Values are read from SharedPreferences unless they are set here by the publisher.
 */
object MelsadexPrivacy {
    /**
     * A null override means "not set", and each getter then reads its SharedPreferences key
     * instead. clearAllCustomSettings() resets all of them to null.
     */
    internal var customGDPRApplies: Boolean? = null
    internal var customGDPRConsentStringV1: String? = null
    internal var customGDPRConsentStringV2: String? = null
    internal var customUSPrivacyString: String? = null
    internal var customGPPString: String? = null
    internal var customGPPSections: String? = null

    /**
     * Request the Advertising ID from the device with callback.
     *
     * @param context Context
     * @param callback Callback to receive the Advertising ID or the error
     */
    fun requestAdvertisingID(
        context: Context,
        callback: AdvertisingIDCallback,
    ) {
        // Each call starts its own scope on the background context, so the callback is invoked
        // from there rather than the calling thread. Any exception, including the opt-out one,
        // goes to onAdvertisingIDError.
        CoroutineScope(SafeDispatcherContexts.backgroundContext()).launch {
            try {
                val id = requestAdvertisingID(context)
                callback.onAdvertisingIDReceived(id)
            } catch (e: Exception) {
                callback.onAdvertisingIDError(e)
            }
        }
    }

    private suspend fun requestAdvertisingID(context: Context): String? {
        // The manager is loaded before its opt-out state or ID is queried.
        AdServicesManager.load(context)

        return if (AdServicesManager.isOptedOut()) {
            // Opt-out is reported as an error rather than a null ID; a null ID from the manager is
            // still passed to onAdvertisingIDReceived.
            throw IllegalAccessException("The user has opted out to the advertising ID")
        } else {
            AdServicesManager.getAdvertisingId()
        }
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /** Clears all custom settings */
    fun clearAllCustomSettings() {
        customGDPRApplies = null
        customGDPRConsentStringV1 = null
        customGDPRConsentStringV2 = null
        customUSPrivacyString = null
        customGPPString = null
        customGPPSections = null
    }

    /**
     * Do the user or user's region falls under GDPR?
     */
    fun gdprApplies(context: Context): Boolean = customGDPRApplies ?: getSharedPreferences(context).getBoolean(
        "IABConsent_SubjectToGDPR",
        false
    )

    /**
     * Convenience method that checks for either TCF V1 or V2.
     * Equivalent to the following:
     * ```
     * var gdprConsent = gdprConsentStringV2(context)
     * if (gdprConsent == null) {
     *     gdprConsent = gdprConsentStringV1(context)
     * }
     * ```
     *
     */
    fun gdprConsentString(context: Context) = gdprConsentStringV2(context) ?: gdprConsentStringV1(context)

    /**
     * Legacy IAB TCF v1 consent string. Read from shared prefs by default, but can be set by the publisher.
     *
     */
    fun gdprConsentStringV1(context: Context): String? = customGDPRConsentStringV1
        ?: getSharedPreferences(context).getString("IABConsent_ConsentString", null)

    /**
     * IAB TCF v2 consent string.
     */
    fun gdprConsentStringV2(context: Context): String? = customGDPRConsentStringV2 ?: getSharedPreferences(context).getString("IABTCF_TCString", null)

    /**
     * Does the user or user's region fall under GPP?
     * If a non null / non empty GPP string is present, this returns true.
     */
    fun gppApplies(context: Context): Boolean = !gppString(context).isNullOrBlank()

    /**
     * IAB Global Privacy Platform sections. Read from shared prefs by default, but can be set by the publisher.
     */
    fun gppSections(context: Context): String? = customGPPSections ?: getSharedPreferences(context).getString("IABGPP_HDR_Sections", null)

    /**
     * IAB Global Privacy Platform consent string. Read from shared prefs by default, but can be set by the publisher.
     */
    fun gppString(context: Context): String? = customGPPString ?: getSharedPreferences(context).getString("IABGPP_HDR_GppString", null)

    /**
     * Check to see user's consent for Melsadex.
     * If the user falls under GDPR, consent string V2 or V1 exists
     * and the parsed vendor consents hold '1' at index 131, return `true` - otherwise return `false`.
     * If the user is not subject to GDPR, return `false`.
     */
    fun hasGDPRConsentForMelsadex(context: Context): Boolean {
        return if (!gdprApplies(context)) {
            false
        } else {
            // Blank counts as absent here, unlike tcfVersion(), which only checks for null.
            if (gdprConsentStringV2(context).isNullOrBlank() && gdprConsentStringV1(context).isNullOrBlank()) {
                false
            } else {
                val parsedVendorConsents = getSharedPreferences(context).getString("IABConsent_ParsedVendorConsents", null)

                // Only the SharedPreferences value is read here; custom overrides play no part.
                // Index 131 is the 132nd character, so the length must exceed 131 before indexing;
                // a shorter string yields false.
                parsedVendorConsents != null && parsedVendorConsents.length > 131 && parsedVendorConsents[131] == '1'
            }
        }
    }

    /**
     * This reads SharedPreferences only; no custom override exists for this value.
     */
    fun isCMPPresent(context: Context): Boolean = getSharedPreferences(context).getBoolean("IABConsent_CMPPresent", false)

    /**
     * Set your own GDPR applies value.
     *
     */
    fun setGDPRApplies(value: Boolean) {
        customGDPRApplies = value
    }

    /**
     * Set your own GDPR consent string.
     *
     */
    fun setGDPRConsentString(value: String?) {
        // This writes the V2 field, so it behaves the same as setGDPRConsentStringV2().
        customGDPRConsentStringV2 = value
    }

    /**
     * Set your own TCF V1 consent string.
     */
    fun setGDPRConsentStringV1(value: String?) {
        customGDPRConsentStringV1 = value
    }

    /**
     * Set your own TCF V2 consent string.
     */
    fun setGDPRConsentStringV2(value: String?) {
        customGDPRConsentStringV2 = value
    }

    /**
     * Set your own GPP sections consent string.
     *
     */
    fun setGPPSections(value: String?) {
        customGPPSections = value
    }

    /**
     * Set your own GPP consent string.
     *
     */
    fun setGPPString(value: String?) {
        customGPPString = value
    }

    /**
     * Set your own us privacy string.
     *
     */
    fun setUSPrivacyString(value: String?) {
        customUSPrivacyString = value
    }

    /**
     * Returns TCF Version based on presence of consent string V1 and V2.
     * Will be null if neither consent string is present.
     */
    fun tcfVersion(context: Context): TCFVersion? = if (gdprConsentStringV2(context) != null) {
        // Any non-null V2 string, even an empty one, lands here. A missing IABTCF_PolicyVersion
        // key reads as 0, and V2 is passed as the fallback version.
        TCFVersion.fromIntOrDefault(getSharedPreferences(context).getInt("IABTCF_PolicyVersion", 0), TCFVersion.V2)
    } else if (gdprConsentStringV1(context) != null) {
        TCFVersion.V1
    } else {
        null
    }

    /**
     * Your users' CCPA consent string.
     */
    fun usPrivacyString(context: Context): String? = customUSPrivacyString ?: getSharedPreferences(context).getString("IABUSPrivacy_String", null)

    /**
     * Has the user opted out of the sale of personal information according to the US privacy string?
     */
    fun usPrivacyStringHasOptedOutOfSale(context: Context): Boolean {
        val usPrivacy = usPrivacyString(context) ?: return false
        // The opt-out flag is the third character: "1YYN" has 'Y' at index 2, so it returns true.
        // A null string or one shorter than three characters returns false.
        if (usPrivacy.length < 3) return false
        return usPrivacy[2] == 'Y'
    }
}
