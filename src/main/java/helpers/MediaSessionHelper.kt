package helpers

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.data.api.model.Media

/**
 * The NA podcast frames' helpers on the audio service's media session (written from their callers,
 * NAPodcastEpisodeFrame and NAAudioFrame): the controller of a connected browser, whether a state is
 * playing, and the session's queue item for a media (as the newskit audio kit makes it).
 */
object MediaSessionHelper {

    private val transform = MediaModelTransformImpl()

    /** A controller on the connected browser's session, with the caller's callback registered. */
    fun createController(
        browser: MediaBrowserCompat,
        context: Context,
        callback: MediaControllerCompat.Callback
    ): MediaControllerCompat =
        MediaControllerCompat(context, browser.sessionToken).apply { registerCallback(callback) }

    /** Playing: the session plays, or buffers on its way to playing. A missing state is not playing. */
    fun isPlaying(state: PlaybackStateCompat?): Boolean =
        state?.state == PlaybackStateCompat.STATE_PLAYING || state?.state == PlaybackStateCompat.STATE_BUFFERING

    /** Empties the session's queue, so the next item queued is the one played. */
    fun reset(controller: MediaControllerCompat) {
        controller.queue?.toList()?.forEach { controller.removeQueueItem(it.description) }
    }

    /** Asks the session to prepare its current queue. */
    fun prepare(controller: MediaControllerCompat) {
        controller.transportControls.prepare()
    }

    /** The queue item of a media: its URL as id and URI, title, description and thumbnail. */
    fun toMediaDescription(media: Media): MediaDescriptionCompat = transform.toMediaDescription(media)

    fun toDescription(media: Media): MediaDescriptionCompat = toMediaDescription(media)
}
