/*
 * Forwards each PlayerEvent2 to the audio player view model's setEvent, so the model can be passed
 * around as a function.
 */
package app.article.ui

import app.ads.AudioPlayerViewModel
import app.article.ui2.PlayerEvent2

internal class EventSetterForwarder(private val viewModel: AudioPlayerViewModel) :
    Function1<PlayerEvent2, Unit> {

    override fun invoke(event: PlayerEvent2) {
        viewModel.setEvent(event)
    }
}
