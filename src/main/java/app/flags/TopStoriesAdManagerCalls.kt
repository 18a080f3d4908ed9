package app.flags

import android.content.Context
import app.embed.AdManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * AdManager.createBannerView (Java) in the Kotlin form TopStoriesMrecAdsViewModel calls it, with named arguments and no
 * custom parameters (as the prewarmer that shares its views passes none).
 */
internal fun AdManager.createBannerView(activity: Context, adUnitId: String, adSize: AdSize, position: String, pageType: String): AdView =
    createBannerView(activity, adUnitId, adSize, position, pageType, emptyMap())
