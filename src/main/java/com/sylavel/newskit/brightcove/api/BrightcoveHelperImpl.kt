/*
 * Wraps a Brightcove video view so that callers can load a single video or a playlist, mute it, go
 * fullscreen and read back the playback state. Loading clears the view, points analytics at the
 * publisher's account and then asks BrightcoveLoader for the media; the loader's callback stores
 * the request in _currentMedia before onVideo or onPlaylist runs. Those two hooks read the ad,
 * position, index and autoPlay from _currentMedia. A media controller is created once and attached
 * in init, where it also listens for control bar creation and source changes. The currentMedia
 * getter merges the view's live position, index and ad back into the stored request.
 */
package com.sylavel.newskit.brightcove.api

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveControlBar
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Playlist
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import androidx.media3.common.C
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.brightcove.BrightcoveConfig
import com.sylavel.newskit.brightcove.R
import com.sylavel.newskit.brightcove.model.BrightcoveAd
import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import com.sylavel.newskit.brightcove.model.BrightcovePlaylist
import com.sylavel.newskit.brightcove.model.BrightcoveVideo
import com.sylavel.newskit.brightcove.util.DummyButtonController
import com.sylavel.newskit.brightcove.util.extensions.getExoPlayer
import com.sylavel.newskit.frame.DebouncedOnClickListener

open class BrightcoveHelperImpl(
    protected val config: BrightcoveConfig,
    protected val helperFactory: BrightcoveHelperFactory,
    protected val brightcoveLoader: BrightcoveLoader,
    protected val videoView: BaseVideoView      // must be a [BaseVideoView]
) : BrightcoveHelper {

    companion object {
        /**
         * Volume values sent with SET_VOLUME: 0.0 while muted, 1.0 otherwise.
         */
        protected const val MIN_VOLUME_LEVEL = 0.0f
        protected const val MAX_VOLUME_LEVEL = 1.0f
    }

    protected var _currentMedia: BrightcoveMedia? = null

    /**
     * Reads isMuted rather than the argument; the setter assigns the field first, so both hold the
     * same value here.
     */
    protected open fun onMute(mute: Boolean) {
        buttonMute?.setText(if (isMuted) R.string.brightcove_controls_volume_mute else R.string.brightcove_controls_volume_up)
        val data =
            mapOf(Event.VOLUME to if (isMuted) MIN_VOLUME_LEVEL else MAX_VOLUME_LEVEL)
        videoView.eventEmitter.emit(EventType.SET_VOLUME, data)
    }

    override var isMuted: Boolean = false
        set(value) {
            field = value
            onMute(value)
        }

    /**
     * These attributes are handed to the player's audio component on every DID_SET_SOURCE event,
     * with audio focus handling turned on.
     */
    protected open val audioAttributes: androidx.media3.common.AudioAttributes =
        androidx.media3.common.AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()

    @LayoutRes
    protected open val controllerLayoutRes = R.layout.view_brightcove_controller

    /**
     * Each access builds a new controller, so code goes through the cached mediaController to keep
     * a single instance attached to the view.
     */
    protected open val _mediaController: BrightcoveMediaController
        get() = BrightcoveMediaController(videoView, controllerLayoutRes)

    protected val mediaController by lazyNotThreadSafe { _mediaController }

    /**
     * Takes the font from the play button so the mute button matches it; null if the play button
     * is missing.
     */
    protected open val typeface: Typeface? by lazyNotThreadSafe {
        mediaController.brightcoveControlBar.findViewById<Button>(R.id.play)?.typeface
    }

    /**
     * Keeps the mute button in buttonMute so onMute can change its label, and toggles isMuted on
     * each debounced click.
     */
    protected open fun setupControlBar(controlBar: BrightcoveControlBar) {
        controlBar.findViewById<Button>(R.id.mute)?.let { mute ->
            buttonMute = mute
            mute.typeface = typeface
            mute.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    isMuted = !isMuted
                }
            })
        }
    }

    protected var adHelper: BrightcoveAdHelper? = null

    /**
     * The control bar can be created after enableFullscreen has run, so the fullscreen button is
     * hidden again whenever a bar appears while in fullscreen.
     */
    init {
        mediaController.addListener(
            "controlBarCreated"
        ) { event ->
            setupControlBar(mediaController.brightcoveControlBar)

            if (isInFullscreen) {
                hideFullscreenButton()
            }
        }
        videoView.setMediaController(mediaController)

        videoView.eventEmitter.on(EventType.DID_SET_SOURCE) { handleAudioAttributes() }
    }

    /**
     * Strips the listeners from the fullscreen controller, registers a DummyButtonController in
     * its place around the same button, and then hides the button view.
     */
    protected open fun hideFullscreenButton() {
        val registry = mediaController.mediaControlRegistry
        val buttonController = registry.getButtonController(R.id.full_screen)

        buttonController.removeListeners()
        val oldButton = buttonController.button
        registry.register(DummyButtonController(oldButton))

        mediaController.brightcoveControlBar.findViewById<View>(R.id.full_screen)?.visibility =
            View.GONE
    }

    protected open fun handleAudioAttributes() {
        videoView.getExoPlayer()?.audioComponent?.apply {
            setAudioAttributes(this@BrightcoveHelperImpl.audioAttributes, true)
        }
    }

    /**
     * A position of zero or less becomes null, so restoring from it causes no seek. A non-positive
     * index becomes 0, for example -1 gives 0 and 2 stays 2.
     */
    override val currentMedia: BrightcoveMedia? get() =
        _currentMedia?.with(
            newPosition = videoView.currentPosition.takeIf { it > 0 },
            newIndex = videoView.currentIndex.takeIf { it > 0 } ?: 0,
            newAd = adHelper?.currentAd
        )

    protected open fun setupAnalytics(publisherId: String) {
        videoView.analytics?.account = config.getBrightcoveCredentials(publisherId).accountId
    }

    /**
     * The ad helper is created only when the first ad arrives. After that, every call reaches it,
     * including calls whose ad is null.
     */
    protected open fun setupAds(ad: BrightcoveAd?) {
        if (adHelper == null && ad != null) {
            adHelper = helperFactory.getAdHelper(videoView)
        }
        adHelper?.apply {
            setupAds(ad)
        }
    }

    override fun load(media: BrightcoveMedia) {
        // Media of any other subtype is silently ignored.
        when (media) {
            is BrightcoveVideo -> load(media)
            is BrightcovePlaylist -> load(media)
        }
    }

    /**
     * If the view already holds a video with this id, it is reused without a network load and is
     * not added to the view a second time.
     */
    override fun load(video: BrightcoveVideo, onLoaded: ((Video) -> Unit)?) {
        //check if same video
        videoView.currentVideo?.let { currentVideo ->
            if (currentVideo.id == video.id) {
                _currentMedia = video
                onVideo(currentVideo, false)
                onLoaded?.invoke(currentVideo)
                return
            }
        }

        videoView.clear()
        setupAnalytics(video.publisherId)
        brightcoveLoader.loadVideo(
            videoView.eventEmitter,
            video.publisherId,
            video.authToken,
            video.id
        ) {
            // Must be assigned before onVideo, which reads the ad, position and autoPlay from it.
            _currentMedia = video
            onVideo(it, true)
            onLoaded?.invoke(it)
        }
    }

    protected open fun onVideo(video: Video, add: Boolean) {
        _currentMedia?.apply {
            setupAds(ad)
            if (add) {
                videoView.add(video)
            }
            position?.let { videoView.seekTo(it) }
            if (autoPlay) {
                videoView.start()
            }
        }
    }

    override fun load(playlist: BrightcovePlaylist, onLoaded: ((Playlist) -> Unit)?) {
        videoView.clear()
        setupAnalytics(playlist.publisherId)
        brightcoveLoader.loadPlaylist(
            videoView.eventEmitter,
            playlist.publisherId,
            playlist.authToken,
            playlist.id
        ) {
            _currentMedia = playlist
            onPlaylist(it)
            onLoaded?.invoke(it)
        }
    }

    protected open fun onPlaylist(playlist: Playlist) {
        val videos = playlist.videos
        if (videos.isEmpty()) {
            return
        }

        _currentMedia?.apply {
            setupAds(ad)
            // Only an index from 1 to size-1 is passed on. For example, index 3 with 5 videos
            // gives addAll(3, videos), while 0 or 7 gives addAll(videos).
            index.takeIf { it > 0 && it < videos.size }?.also {
                videoView.addAll(it, videos)
            } ?: videoView.addAll(videos)

            position?.let { videoView.seekTo(it) }
            if (autoPlay) {
                videoView.start()
            }
        }
    }

    /**
     * After cleanup, currentMedia returns null until the next load succeeds.
     */
    override fun cleanup() {
        _currentMedia = null
        videoView.clear()
    }

    protected var isInFullscreen = false
    protected var buttonMute: Button? = null

    /**
     * Marks fullscreen first so that a control bar created later also hides its fullscreen button.
     */
    override fun enableFullscreen() {
        isInFullscreen = true
        hideFullscreenButton()
        videoView.eventEmitter.emit(EventType.ENTER_FULL_SCREEN)
    }
}
