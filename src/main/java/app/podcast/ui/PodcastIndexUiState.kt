/*
 * Holds the podcast index screen's state: the index response, followed podcasts, continuing
 * episodes and flags for refreshing, loading, errors, following and saving.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiState
import com.sylavel.podcastsapi.model.PodcastIndexResponse

/**
 * podcastIndexResponse has no default, so every instance needs a response; all other fields
 * default to empty lists or false.
 */
data class PodcastIndexUiState(
    val podcastIndexResponse: PodcastIndexResponse,
    val followingList: List<FollowingPodcasts> = listOf(),
    val isRefreshing: Boolean = false,
    val isError: Boolean = false,
    var isLoading: Boolean = false,
    var isFollowing: Boolean = false,
    var isApiRequired: Boolean = false,
    var isFollowPodcastsSuccessful: Boolean = false,
    var isFollowLoading: Boolean = false,
    var showGenericError: Boolean = false,
    var continousEpisodes: List<Any> = listOf(),
    var isSaved: Boolean = false,
) : UiState {
    /**
     * Hand-written toString under a UIState label; new constructor fields are not picked up
     * automatically.
     */
    override fun toString(): String {
        return "UIState(podcastIndexResponse=$podcastIndexResponse, followingList=$followingList, isRefreshing=$isRefreshing, isError=$isError, isLoading=$isLoading, isFollowing=$isFollowing, isApiRequired=$isApiRequired, isFollowPodcastsSuccessful=$isFollowPodcastsSuccessful, isFollowLoading=$isFollowLoading, showGenericError=$showGenericError, continousEpisodes=$continousEpisodes)"
    }

}
