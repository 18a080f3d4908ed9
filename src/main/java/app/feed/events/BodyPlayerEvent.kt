/*
 * A closed set of UiEvent variants, each carrying a string key; the prepare-or-change variant also
 * carries a video URI string and a Context.
 */
package app.feed.events

import android.content.Context
import com.sylavel.nca.common.UiEvent

sealed class BodyPlayerEvent : UiEvent {
    data class PrepareOrChangeBodyMediaItem(
        val videoUri: String,
        val context: Context,
        val key: String
    ) : BodyPlayerEvent()
    data class PauseBodyPlayer(val key: String) : BodyPlayerEvent()
    data class ReleaseBodyPlayer(val key: String) : BodyPlayerEvent()
}
