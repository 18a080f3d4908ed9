/*
 * Publishes a feed section state that starts as Empty and is replaced by a Success carrying the
 * home config's top story content each time the stored FirebaseConfig emits. The init block
 * collects the config flow in viewModelScope through a collector that forwards each value to
 * setState.
 */
package app.flags

import androidx.lifecycle.viewModelScope
import app.config3.LocalConfigStorage
import app.feed.events.FeedSignal
import app.feed.events.SectionLoadState
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TopStoriesViewModel (
    private val localConfigDataStorage: LocalConfigStorage,
) : BaseViewModel<FeedSignal, SectionLoadState, NoEffect>() {

    override fun createInitialState(): SectionLoadState {
        return SectionLoadState.Empty
    }

    override fun handleEvent(event: FeedSignal) {
        handleAction(event as FeedSignal)
    }

    fun handleAction(event: FeedSignal) {
        TODO("Not yet implemented")
    }

    /**
     * Collection lasts until the view model is cleared, because viewModelScope is cancelled then.
     */
    init {
        viewModelScope.launch {
            /* Observe the feed config to react to config changes. */
            localConfigDataStorage.observe(FirebaseConfig::class.java)
                .collect(TopStoriesConfigCollector (this@TopStoriesViewModel))
        }
    }




    class TopStoriesConfigCollector(private val viewModel: TopStoriesViewModel) :
        FlowCollector<FirebaseConfig?> {

        /**
         * A null config or a missing home config still yields Success, holding null, not Empty.
         */
        override suspend fun emit(value: FirebaseConfig?) {
            viewModel.setState {
                SectionLoadState.Success(
                    value?.homeConfig?.topStoryContent
                )
            }

        }
    }


}
