// Stand-in for the core of the Melsadex combined ad SDK (its Teads-style inRead video ad part; not in the
// tree and no registry serves it): a placement that requests inRead ads. No ad service is reached: each request is answered
// with no ad.
package tv.melsadex.sdk

import android.content.Context
import android.view.View

class InReadAdPlacement(val context: Context, val pid: Int) {
    fun requestAd(
        settings: AdRequestSettings,
        inReadAdListener: InReadAdModelListener,
        videoPlaybackListener: VideoPlaybackListener? = null,
    ) {
        inReadAdListener.onFailToReceiveAd(NO_AD)
    }

    companion object {
        const val NO_AD = "No ad"
    }
}

/** What an ad request carries: the article the ad is shown on. */
data class AdRequestSettings(val articleUrl: String? = null, val isValidationToolVisible: Boolean = false)

/** A received inRead ad. */
interface InReadAd

/** The width-to-height ratio an ad is shown at. */
class AdRatio(val ratio: Float) {
    fun calculateHeight(width: Int): Int = if (ratio <= 0f) 0 else (width / ratio).toInt()
}

/** The view the SDK adds beside an ad slot to count ad opportunities. */
class AdOpportunityTrackerView(context: Context) : View(context)

/** Told what becomes of an inRead ad request and the ad. */
interface InReadAdModelListener {
    fun onAdReceived(ad: InReadAd, adRatio: AdRatio)
    fun onAdRatioUpdate(adRatio: AdRatio)
    fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView)
    fun onFailToReceiveAd(failReason: String)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdError(errorCode: Int, description: String)
    fun onAdImpression()
    fun onAdExpandedToFullscreen()
    fun onAdCollapsedFromFullscreen()
}

/** Told of an inRead video's playback. */
interface VideoPlaybackListener {
    fun onVideoPlay()
    fun onVideoPause()
    fun onVideoComplete()
    fun onAudioStart()
    fun onAudioStop()
}
