/*
 * Fills a lazy grid with the podcast index screen's four sections in a fixed order: featured
 * block, continue-listening row, followed podcasts, then categories. Most constructor callbacks
 * pass straight through. The rest are small lambdas that turn user actions into ContinuePlayEvent
 * events on the view model. The playing episode id and playing flag are read from the view model
 * on each invoke, so the sections get the state of that moment.
 */
package podcast.ui

import app.player.PodcastPlayerViewModel
import ix.PodcastEpisode
import app.podcast.ui.PodcastIndexUiState
import app.dimens.WindowSize
import com.sylavel.podcastsapi.model.Channel
import com.sylavel.podcastsapi.model.ContinueEpisodeItem
import oblavia.ContinuePlayEvent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlin.jvm.internal.Lambda

class LazyGridContent(
    val uiState: PodcastIndexUiState,
    val windowSize: WindowSize?,
    val onFollowing: (String) -> Unit,
    val onPlayEpisode: (String, Int) -> Unit,
    val onCategory: (String) -> Unit,
    val onChannel: (String) -> Unit,
    val viewModel: PodcastPlayerViewModel,
    val continueEpisodes: List<ContinueEpisodeItem>,
    val onEpisodeSelect: (PodcastEpisode, ContinueEpisodeItem) -> Unit,
    val onEpisodeOther: (PodcastEpisode, ContinueEpisodeItem) -> Unit,
    val onFollowSelected: (String) -> Unit,
    val onCategoryClick: (String, String, Int) -> Unit,
    val onCategoryItem: (Channel) -> Unit
) : Lambda<Unit>(1), (LazyGridScope) -> Unit {

    /**
     * Items are appended to lazyGrid in call order, so moving one of these calls moves its section
     * on screen.
     */
    override fun invoke(lazyGrid: LazyGridScope) {
        podcastFeaturedBlock(
            lazyGrid,
            uiState,
            windowSize,
            onFollowing,
            onPlayEpisode,
            onCategory,
            onChannel,
            { viewModel.setEvent(ContinuePlayEvent.ContinueDismissed) },
            viewModel.getPlayingEpisodeId2(),
            viewModel.isPlaying2(),
        )
        // The show lambda ignores its second argument and sends ShowHide(true) with the tapped
        // episode's details.
        podcastContinueListeningSection(
            lazyGrid,
            continueEpisodes,
            onEpisodeSelect,
            { episodeDetails, _ ->
                viewModel.setEvent(ContinuePlayEvent.ShowHide(true, episodeDetails))
            },
            onEpisodeOther,
            { viewModel.setEvent(ContinuePlayEvent.ContinueDismissed) },
            viewModel.getPlayingEpisodeId2(),
            onPlayEpisode,
            viewModel.isPlaying2(),
        )
        podcastFollowingSection(
            lazyGrid,
            uiState.followingList,
            onPlayEpisode,
            onFollowSelected,
        )
        categoriesList(
            lazyGrid,
            uiState.podcastIndexResponse.categories,
            onCategoryClick,
            onCategoryItem,
        )
    }

}
