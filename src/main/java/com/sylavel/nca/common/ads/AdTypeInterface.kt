/*
 * Exposes a JavaScript bridge method that turns an ad type string sent from a web page into an
 * AdsType and an optional height, then passes both to the constructor's callback.
 */
package com.sylavel.nca.common.ads

import android.content.Context
import android.webkit.JavascriptInterface
import com.sylavel.nca.common.utils.NCAScreenUtil
import timber.log.Timber

class AdTypeInterface(
    private val context: Context,
    private val onAdTypeAndHeightCaptured: (adsType: AdsType?, height: Float?) -> Unit
) {
    @JavascriptInterface
    fun sendNativeAdTypeAction(str: String) {
        Timber.tag("ArticleDetailsPage").d("Ad Position 1 Event: Received adType from JS: $str")
        val density = context.resources.displayMetrics.density
        // Only mrec and scrollX carry a height. For scrollX the screen height is divided by
        // density, so 2400 / 3.0 gives 800f, and unknown strings yield NONE with null.
        val (updatedAdsType, height) = when (str) {
            "mrec"        -> AdsType.MREC to 270f
            "socialSuite" -> AdsType.Social_Polar to null
            "truskin"     -> AdsType.TruSkin to null
            "scrollX"     -> AdsType.ScrollX to (NCAScreenUtil.getAvailableScreenHeight(context) / density)
            else -> AdsType.NONE to null
        }
        Timber.tag("ArticleDetailsPage").d("Ad Position 1 Event: updatedAdsType: $updatedAdsType, height: $height")
        onAdTypeAndHeightCaptured(updatedAdsType, height)
    }
}
