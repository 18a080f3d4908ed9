/*
 * Wraps one in-read ad placement from MelsadexSDK in a container view and turns its ad and video
 * callbacks into placement events for an optional delegate. The constructor builds the container
 * around a new InReadAdView and creates the placement from config.pid. loadAd starts the request
 * with this object as both the ad listener and the playback listener, and it returns the container
 * at once, before any ad exists. When the ad arrives it is bound into the inner view and the
 * container height is set from the ad's ratio; later ratio updates repeat that resize. If the
 * delegate is null, events are dropped silently.
 */
package tv.melsadex.sdk.combinedsdk.adplacement

import android.content.Context
import android.widget.FrameLayout
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdRatio
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.InReadAd
import tv.melsadex.sdk.InReadAdModelListener
import tv.melsadex.sdk.InReadAdPlacement
import tv.melsadex.sdk.MelsadexSDK
import tv.melsadex.sdk.VideoPlaybackListener
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementContainerView
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementMediaConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement
import tv.melsadex.sdk.renderer.InReadAdView
import tv.melsadex.sdk.utils.logger.MelsadexLog

class MelsadexAdPlacementMedia constructor(
    context: Context,
    val config: MelsadexAdPlacementMediaConfig,
    private val delegate: MelsadexAdPlacementEventsDelegate?
) : MelsadexAdPlacement<MelsadexAdPlacementMediaConfig, FrameLayout>, InReadAdModelListener,
    VideoPlaybackListener {

    /**
     * The container is created once per instance, and every loadAd call returns this same view, so
     * trackers and resizes all act on it.
     */
    private val contentView =
        MelsadexAdPlacementContainerView(context, placementView = InReadAdView(context = context))
    private val placement: InReadAdPlacement = MelsadexSDK.createInReadPlacement(
        context = context,
        pid = config.pid
    )

    override fun loadAd(): FrameLayout {
        // The request is asynchronous: the outcome arrives later through onAdReceived,
        // onFailToReceiveAd or onAdError on this object.
        placement.requestAd(
            AdRequestSettings(
                articleUrl = config.articleUrl.toString(),
                isValidationToolVisible = config.enableValidationTool
            ),
            inReadAdListener = this,
            videoPlaybackListener = this
        )
        return contentView
    }

    override fun onAdReceived(ad: InReadAd, adRatio: AdRatio) {
        // READY is sent before binding and resizing, so a delegate reacting to it still sees the
        // old container height until HEIGHT_UPDATED follows.
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.READY,
            null
        )
        contentView.placementView.bind(ad)
        resize(contentView, adRatio)
    }

    /**
     * The height comes from ratio.calculateHeight applied to the container's current measured
     * width, and the width is left unchanged. Assigning layoutParams back is what makes the view
     * request a new layout, because changing the fields alone does not. Afterwards HEIGHT_UPDATED
     * is sent with the ratio under the "adRatio" key.
     */
    private fun resize(view: MelsadexAdPlacementContainerView<InReadAdView>, ratio: AdRatio) {
        val layoutParams = view.layoutParams
        layoutParams.height = ratio.calculateHeight(view.measuredWidth)
        view.layoutParams = layoutParams
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.HEIGHT_UPDATED,
            mapOf("adRatio" to  ratio)
        )
    }

    /**
     * Tracker views supplied by the SDK are added as extra children of the container, next to the
     * ad view.
     */
    override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
        contentView.addView(trackerView)
    }

    /**
     * Only clears the inner ad view; the placement and the listeners registered in loadAd are not
     * touched here.
     */
    fun clean() {
        contentView.placementView.clean()
    }

    /** Listeners **/
    override fun onAdClicked() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.CLICKED,
            null
        )
    }

    override fun onAdClosed() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.CLICKED,
            null
        )
    }

    /**
     * Fullscreen transitions are only logged and produce no delegate event.
     */
    override fun onAdCollapsedFromFullscreen() {
        MelsadexLog.d("MelsadexAdPlacementMedia", "onAdCollapsedFromFullscreen")
    }

    /**
     * The code and the description are joined with a space into a single "reason" string, so code
     * 3 with "timeout" gives "3 timeout".
     */
    override fun onAdError(errorCode: Int, description: String) {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.FAILED,
            mapOf("reason" to "$errorCode $description")
        )
    }

    override fun onAdExpandedToFullscreen() {
        MelsadexLog.d("MelsadexAdPlacementMedia", "onAdExpandedToFullscreen")
    }

    override fun onAdImpression() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.VIEWED,
            null
        )
    }

    override fun onAdRatioUpdate(adRatio: AdRatio) {
        resize(contentView, adRatio)
    }

    override fun onAudioStart() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.START_PLAY_AUDIO,
            null
        )
    }

    override fun onAudioStop() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.STOP_PLAY_AUDIO,
            null
        )
    }

    override fun onFailToReceiveAd(failReason: String) {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.FAILED,
            mapOf("reason" to failReason)
        )
    }

    override fun onVideoComplete() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.COMPLETE,
            null
        )
    }

    override fun onVideoPause() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.PAUSE,
            null
        )
    }

    override fun onVideoPlay() {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.PLAY,
            null
        )
    }
}
