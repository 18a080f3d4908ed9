/*
 * Collects the media-control icon tokens for one theme namespace. Each plain token pairs a dotted
 * key with two drawables, passed to iconStyle with the filled one first and the outline one
 * second. Every key is built from the companion's private "icon.media" prefix. The sound, back,
 * forward and voice properties default to no-argument instances of their own types rather than to
 * single IconToken values. Because this is a data class, copy can replace one token and keep every
 * other default.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Every property has a default, so MediaIcon() yields the full media set and the namespace
 * property meets the Namespace contract.
 */
data class MediaIcon(
    override val namespace: String = NAMESPACE,
    val sound: SoundIconType = SoundIconType(),

    val play: IconToken = IconToken(
        PLAY,
        iconStyle(
            R.drawable.ic_media_play_filled,
            R.drawable.ic_media_play_outline,
        ),
    ),

    val queue: IconToken = IconToken(
        QUEUE,
        iconStyle(
            R.drawable.ic_media_queue_filled,
            R.drawable.ic_media_queue_outline,
        ),
    ),

    val pause: IconToken = IconToken(
        PAUSE,
        iconStyle(
            R.drawable.ic_media_pause_filled,
            R.drawable.ic_media_pause_outline,
        ),
    ),

    val stop: IconToken = IconToken(
        STOP,
        iconStyle(
            R.drawable.ic_media_stop_filled,
            R.drawable.ic_media_stop_outline,
        ),
    ),

    val listen: IconToken = IconToken(
        LISTEN,
        iconStyle(
            R.drawable.ic_media_listen_filled,
            R.drawable.ic_media_listen_outline,
        ),
    ),

    val rewind: IconToken = IconToken(
        REWIND,
        iconStyle(
            R.drawable.ic_media_rewind_filled,
            R.drawable.ic_media_rewind_outline,
        ),
    ),

    val fastForward: IconToken = IconToken(
        FAST_FORWARD,
        iconStyle(
            R.drawable.ic_media_fastforward_filled,
            R.drawable.ic_media_fastforward_outline,
        ),
    ),

    val back: BackIconType = BackIconType(),
    val forward: ForwardIconType = ForwardIconType(),
    val voice: VoiceIconType = VoiceIconType(),

    val cast: IconToken = IconToken(
        CAST,
        iconStyle(
            R.drawable.ic_media_cast_filled,
            R.drawable.ic_media_cast_outline,
        ),
    )
) : Namespace {
    // Keys are compile-time constants built by string templates, so PLAY resolves to
    // "icon.media.play" and FAST_FORWARD keeps its camel case as "icon.media.fastForward".
    companion object {
        private const val BASE = "icon.media"

        const val PLAY = "$BASE.play"
        const val QUEUE = "$BASE.queue"
        const val PAUSE = "$BASE.pause"
        const val STOP = "$BASE.stop"
        const val LISTEN = "$BASE.listen"
        const val REWIND = "$BASE.rewind"
        const val BACK = "$BASE.back"
        const val FAST_FORWARD = "$BASE.fastForward"
        const val FORWARD = "$BASE.forward"
        const val SOUND = "$BASE.sound"
        const val VOICE = "$BASE.voice"
        const val CAST = "$BASE.cast"


        /**
         * NAMESPACE repeats the private BASE so that other code can read the prefix; it is also
         * the default namespace, so each key here is NAMESPACE followed by a dot and a suffix.
         */
        const val NAMESPACE = BASE
    }
}
