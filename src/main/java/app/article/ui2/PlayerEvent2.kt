/*
 * Player commands sent as UI events. Main-player variants take no key, while body-player variants
 * carry a string key that selects which player to prepare, pause or release.
 */
package app.article.ui2

import android.content.Context
import com.sylavel.nca.common.UiEvent

sealed class PlayerEvent2 :UiEvent {

    data class PrepareOrChangeMediaItem(val videoUri: String, val context: Context) : PlayerEvent2()
    data class PrepareOrChangeBodyMediaItem(val videoUri: String, val context: Context, val key: String) : PlayerEvent2()
    data object PausePlayer : PlayerEvent2()
    data object ReleasePlayer : PlayerEvent2()
    data class PauseBodyPlayer(val key: String) : PlayerEvent2()
    data class ReleaseBodyPlayer(val key: String) : PlayerEvent2()

}
