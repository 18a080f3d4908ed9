package watch.state

import com.sylavel.nca.common.UiEvent

/** Events of the Watch tab. */
sealed class WatchEvent : UiEvent {
    /** The tab opened: show the video hub page. */
    object Load : WatchEvent()

    /** Pull-to-refresh: load the page again. */
    object Refresh : WatchEvent()
}
