/*
 * Keeps a single marketing cloud id in a private preferences file. The getter reads it fresh on
 * each access and returns null until a value is first saved.
 */
package app.analytics2

import android.content.Context
import androidx.core.content.edit

/**
 * Persist Adobe generated ids.
 */
class AnalyticsIdStore(
    val context: Context
) {

    companion object {

        private const val PREFERENCES_FILENAME = "analytics_v2_preferences"

        private const val MARKETING_CLOUD_ID = "adobe_marketing_cloud_id"
    }

    /**
     * The file is not opened until first use, and every later read and write shares this instance.
     */
    val sharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_FILENAME, Context.MODE_PRIVATE)
    }

    /**
     * Adobe Marketing Cloud ID(MID).
     */
    val marketingCloudId: String?
        get() = sharedPreferences.getString(MARKETING_CLOUD_ID, null)

    // Only writes when the stored id differs.
    fun setMarketingCloudId(adobeMarketingCloudId: String) {
        // The first call always writes, because a stored null never equals the non-null argument.
        if (this.marketingCloudId == adobeMarketingCloudId) return
        sharedPreferences.edit { putString(MARKETING_CLOUD_ID, adobeMarketingCloudId) }
    }
}
