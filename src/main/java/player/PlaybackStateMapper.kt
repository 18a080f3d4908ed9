package player

import android.support.v4.media.session.PlaybackStateCompat

/** The saved "playing" flag for a media session's playback state. */
object PlaybackStateMapper {
    fun fromCompat(state: PlaybackStateCompat): Boolean =
        state.state == PlaybackStateCompat.STATE_PLAYING || state.state == PlaybackStateCompat.STATE_BUFFERING
}
