/*
 * Connects IMA ads to a Brightcove video view through its event emitter. The constructor
 * subscribes to the ads-manager-loaded, ad-break-started and ad-break-completed events. setupAds
 * registers a one-shot handler that builds the ad request for the next video. A loaded ads manager
 * replaces the previous one, and its cue points become seek bar markers. Each ad break gets a key
 * made of the video id and pod index. A break whose key is already in the current ad's completed
 * list is discarded; otherwise the key is kept and, once the break completes, added to the current
 * ad.
 */
package com.sylavel.newskit.brightcove.api

import com.brightcove.player.event.Event
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.common.AudioAttributes
import androidx.media3.ui.PlayerView
import com.sylavel.newskit.brightcove.R
import com.sylavel.newskit.brightcove.model.BrightcoveAd
import com.brightcove.ima.GoogleIMAComponent
import timber.log.Timber

internal open class BrightcoveAdHelperImpl(
    protected val isDevMode: Boolean,
    protected val isAdCompatibilityMode: Boolean,
    protected val videoView: BaseVideoView
) : BrightcoveAdHelper {

    /**
     * Holds the latest manager from the adsManagerLoaded event; onAdBreakStarted does nothing
     * while it is null.
     */
    protected var adsManager: AdsManager? = null
    protected var _currentAd: BrightcoveAd? = null
    override val currentAd: BrightcoveAd?
        get() = _currentAd

    /**
     * Created lazily by setupAds and then kept for the rest of this helper's life.
     */
    protected var imaComponent: GoogleIMAComponent? = null
    /**
     * Listener token from `once`; it is non-null only while a request handler is waiting to fire.
     */
    protected var adRequestToken: Int? = null
    /**
     * Key of the break now playing, set in onAdBreakStarted and consumed in onAdBreakCompleted.
     */
    protected var lastAdIdentifier: String? = null

    init {
        with(videoView.eventEmitter) {
            // Events whose property is missing or is not an AdsManager are ignored.
            on("adsManagerLoaded") {
                (it.properties[ADS_MANAGER] as? AdsManager)?.let { manager ->
                    onAdsManagerLoaded(manager)
                }
            }
            on("adBreakStarted", ::onAdBreakStarted)
            on("adBreakCompleted", ::onAdBreakCompleted)
        }
    }

    /**
     * Ad rules are turned on, so the ad tag's schedule decides where breaks go.
     */
    protected open fun createGoogleIMAComponent(): GoogleIMAComponent = GoogleIMAComponent.Builder(videoView, videoView.eventEmitter)
        .setDebugMode(isDevMode)
        .setUseAdRules(true)
        .build()

    protected open fun onAdsManagerLoaded(adsManager: AdsManager) {
        // Destroys the previous manager before replacing it so two managers never stay alive at
        // once.
        this.adsManager?.destroy()
        this.adsManager = adsManager
        updateCuePoints(adsManager.adCuePoints)
    }

    override fun setupAds(ad: BrightcoveAd?) {
        _currentAd = ad

        // With no ad and no IMA component yet, there is nothing to set up, so no listener or
        // component is created.
        if (ad == null && imaComponent == null) return
        val sdkFactory = ImaSdkFactory.getInstance()

        // Drops Timber pending listener from an earlier call, so only the latest ad answers the next
        // request.
        adRequestToken?.also { token ->
            videoView.eventEmitter.off("adsRequestForVideo", token)
        }

        adRequestToken =
            videoView.eventEmitter.once("adsRequestForVideo") {
                // `once` fires Timber single time, so the token is stale from here on.
                adRequestToken = null
                val adsRequest: AdsRequest = sdkFactory.createAdsRequest()

                // In compatibility mode, a tag URL is set only if no break of this ad has
                // completed yet; otherwise the request goes out with no tag.
                if (ad != null && (!isAdCompatibilityMode || ad.completedAds.isEmpty())) {
                    adsRequest.adTagUrl = ad.adUrl
                } else {
                    Timber.d("Skipping Ad request for ${it.properties["video"]}")
                }

                // The event always gets a request list, even when no tag URL was set.
                it.properties["adsRequests"] = arrayListOf(adsRequest)
                videoView.eventEmitter.respond(it)
            }

        if (imaComponent == null) {
            imaComponent = createGoogleIMAComponent()
        }
    }

    protected open fun updateCuePoints(cuePoints: List<Float>) {
        val brightcoveSeekBar = videoView.brightcoveMediaController.brightcoveSeekBar ?: return

        brightcoveSeekBar.clearMarkers()
        for (cuePoint in cuePoints) {
            // Cue points are in seconds; for example, 12.5 becomes 12500 ms.
            val cue = (cuePoint * 1000L).toInt()
            // A negative cue such as -1 is placed at the seek bar's max, at the end.
            val position = if (cue >= 0) cue else brightcoveSeekBar.max
            brightcoveSeekBar.addMarker(position)
        }
    }

    protected open fun getIdentifier(ad: Ad): String {
        // For example, video "42" and pod 2 give "42:2". If there is no current video, the key is
        // "null:2".
        return "${videoView.currentVideo?.id}:${ad.adPodInfo.podIndex}"
    }

    protected open fun onAdBreakStarted(event: Event) {

        val manager = adsManager ?: return
        val ad = manager.currentAd ?: return

        val id = getIdentifier(ad)
        // A break already watched for this ad is skipped, so it does not play again.
        if (currentAd?.completedAds?.contains(id) == true) {
            manager.discardAdBreak()
        } else {
            handleAudioAttributes()

            lastAdIdentifier = id
        }
    }

    /**
     * Only works when the view's player is a SimpleExoPlayer; with any other player it does
     * nothing.
     */
    protected open fun handleAudioAttributes() {
        // Switch to media audio attributes for the ad and restore the previous ones once playback changes
        (videoView.findViewById<PlayerView>(R.id.player_view)?.player as? SimpleExoPlayer)?.let { player ->
            val audioAttributes = player.audioAttributes
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .build(),
                true
            )
            player.addListener(
                object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // Removes itself first, so the old attributes are restored once, on the
                        // first change in either direction.
                        player.removeListener(this)
                        player.setAudioAttributes(
                            audioAttributes,
                            false
                        )
                    }
                }
            )
        }
    }

    protected open fun onAdBreakCompleted(event: Event) {
        // Records the finished break by replacing the current ad with `with(id)`. A completion
        // that arrives with no matching start changes nothing.
        lastAdIdentifier?.also { _currentAd = currentAd?.with(it) }
        lastAdIdentifier = null
    }

    companion object {
        /**
         * Key used to read the ads manager out of the event's properties.
         */
        protected const val ADS_MANAGER = "adsManager"
    }
}
