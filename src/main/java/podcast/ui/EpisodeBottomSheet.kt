package podcast.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.player.PodcastPlayerViewModel
import com.sylavel.podcastsapi.model.AcastChannel
import com.sylavel.podcastsapi.model.AcastEpisode

/**
 * The show page's episode sheet (issue gap, called by PodcastShowPageRoute): the episode page
 * ([PodcastEpisodePageRoute], "shown in the bottom sheet") for the episode tapped; the show's slug
 * is its screen name, the show's id its channel id.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EpisodeBottomSheet(
    sheetState: ModalBottomSheetState,
    slug: String,
    channel: AcastChannel?,
    episode: AcastEpisode,
    imageUrl: String,
    podcastTitle: String,
    playerViewModel: PodcastPlayerViewModel,
    podcastsId: String,
) = PodcastEpisodePageRoute(
    sheetState = sheetState,
    screenName = slug,
    channel = channel,
    episodeInfo = episode,
    imageUrl = imageUrl,
    podcastTitle = podcastTitle,
    playerViewModel = playerViewModel,
    channelId = podcastsId,
)
