package podcast

import android.app.Activity
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.frames.NAMedia
import com.sylavel.newscomau.app.service.NAAudioPlayerService
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.frame.AudioFrame
import helpers.MediaSessionHelper
import player.PlaybackStateMapper
import util.PlaybackAction
import util.PlaybackEvent

/**
 * The podcast player of the older screens (top stories, podcasts, a podcast category). A frame's play/pause
 * (FrameActionListener.onFrameAction) comes here: when the screen's audio frame (the mini player) has attached its
 * holder processor, the episode goes to it, and it plays it on NAAudioPlayerService's session and keeps the mini
 * player in step; without one, the presenter plays it on that session itself (the newskit audio kit's service),
 * through a media browser that lives as long as the activity.
 */
class PodcastPresenter(private val activity: Activity) {

    private val preferences: SharedPreferencesManager
        get() = (activity.applicationContext as NAApp).k

    private val transform: MediaModelTransform by lazy {
        AudioFrame.Injected().also { activity.applicationContext.audioSubcomponent().inject(it) }.mediaModelTransform
    }

    /** The audio frame's holder processor, attached when the frame binds; null when the theater has none. */
    private var processor: PlaybackEvent? = null

    private var browser: MediaBrowserCompat? = null
    private var controller: MediaControllerCompat? = null
    private val waiting = ArrayList<(MediaControllerCompat) -> Unit>()

    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let { preferences.setPlaying(PlaybackStateMapper.fromCompat(it)) }
        }
    }

    private val connectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            val connected = MediaSessionHelper.createController(browser ?: return, activity, controllerCallback)
            controller = connected
            // the screen's media keys and volume go to the podcast's session
            MediaControllerCompat.setMediaController(activity, connected)
            val commands = waiting.toList()
            waiting.clear()
            commands.forEach { it(connected) }
        }

        override fun onConnectionSuspended() {
            controller?.unregisterCallback(controllerCallback)
            controller = null
        }

        override fun onConnectionFailed() {
            waiting.clear()
            browser = null
        }
    }

    init {
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = release()
        })
    }

    /** The audio frame's holder processor (attached by the host activity when the frame binds). */
    fun handlePlaybackEvent(event: PlaybackEvent) {
        processor = event
    }

    /** The theater's frames are made anew: the old audio frame's processor goes (the new frame attaches its own). */
    fun onTheaterLoaded() {
        processor = null
    }

    /** Back on screen: the mini player shows the saved episode, or hides when there is none. */
    fun refresh() {
        val attached = processor ?: return
        val media = preferences.getMedia()
        if (media != null) attached.updatePlayerView(media) else attached.showPlayerView(false)
    }

    /** Stops the episode the presenter plays, before another action. */
    fun stop() {
        controller?.transportControls?.stop()
    }

    /** A frame's play or pause of its episode. */
    fun handleMediaAction(media: NAMedia, action: PlaybackAction) {
        processor?.let {
            it.showPlayerView(true)
            it.attacheEpisode(media, action)
            return
        }
        when (action) {
            PlaybackAction.PLAY -> {
                preferences.saveMedia(media)
                withController { play(it, media) }
            }
            PlaybackAction.PAUSE -> withController { it.transportControls.pause() }
            PlaybackAction.COMPLETED -> withController { it.transportControls.stop() }
        }
    }

    /** A frame's seek: the episode goes on from its last played position. */
    fun seek(media: NAMedia) {
        processor?.let { return it.updateSeekProgress(media) }
        if (media.lastPlayedPosition >= 0) {
            controller?.transportControls?.seekTo(media.lastPlayedPosition)
        }
    }

    private fun play(controller: MediaControllerCompat, media: NAMedia) {
        controller.transportControls.pause()
        if (controller.flags and MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS.toLong() != 0L) {
            controller.addQueueItem(transform.toMediaDescription(media))
            controller.transportControls.play()
        } else {
            // a session without queue commands takes the episode by its address
            controller.transportControls.playFromUri(Uri.parse(media.contentUrl), null)
        }
        if (media.lastPlayedPosition > 0) {
            controller.transportControls.seekTo(media.lastPlayedPosition)
        }
    }

    private fun withController(command: (MediaControllerCompat) -> Unit) {
        controller?.let { return command(it) }
        waiting.add(command)
        if (browser == null) {
            browser = MediaBrowserHelperImpl(activity, NAAudioPlayerService::class.java)
                .getMediaBrowser(connectionCallback)
                .also { it.connect() }
        }
    }

    private fun release() {
        controller?.unregisterCallback(controllerCallback)
        controller = null
        browser?.disconnect()
        browser = null
        waiting.clear()
        processor = null
    }
}
