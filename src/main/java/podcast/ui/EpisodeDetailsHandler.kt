/*
 * Builds a continue-playing show request from an episode, using the channel's title as the show
 * title, converts it to play content and sends it to the player view model.
 */
package podcast.ui

import app.player.PodcastPlayerViewModel
import com.sylavel.podcastsapi.model.AcastChannel
import ix.PodcastEpisode
import ix.toPlayContent
import oblavia.ContinuePlayEvent

class EpisodeDetailsHandler(
    private val viewModel: PodcastPlayerViewModel,
    private val channel: AcastChannel?
) : (PodcastEpisode) -> Unit {
    override fun invoke(episodeDetails: PodcastEpisode) {
        viewModel.setEvent(
            ContinuePlayEvent.ShowHide(
                true,
                PodcastEpisode(
                    audioUrl = episodeDetails.audioUrl,
                    imageUrl = episodeDetails.imageUrl,
                    showTitle = channel?.title ?: "",
                    displayTitle = episodeDetails.displayTitle,
                    episodeTitle = episodeDetails.episodeTitle,
                    episodeId = episodeDetails.episodeId,
                    slug = episodeDetails.slug,
                    episodeDuration = episodeDetails.episodeDuration,
                    episodeType = episodeDetails.episodeType,
                    pageName = episodeDetails.pageName
                ).toPlayContent()
            )
        )
    }
}
