/*
 * Holds the podcast detail screen's state: the slug, optional RSS details and episode list, plus
 * flags for loading, errors and following.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiState
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.AcastRss

data class PodcastDetailUiState(
    val slug: String = "",
    val categoryDetails: AcastRss? = null,
    val episodesList: List<AcastEpisode> = listOf(),
    var isLoading: Boolean = false,
    var isError: Boolean = false,
    var isFollowing: Boolean = false,
    var isFollowBtnLoading: Boolean = false,
    var showGenericError: Boolean = false,
    var isFollowPodcastsSuccessful: Boolean = false
) : UiState {
    /**
     * Replaces the generated toString so output is labelled UIState, not the class name;
     * constructor fields added later are not printed unless added here.
     */
    override fun toString(): String {
        return "UIState(slug=$slug, categoryDetails=$categoryDetails, episodesList=$episodesList, isLoading=$isLoading, isError=$isError, isFollowing=$isFollowing, isFollowBtnLoading=$isFollowBtnLoading, showGenericError=$showGenericError, isFollowPodcastsSuccessful=$isFollowPodcastsSuccessful)"

    }
}
