/*
 * Drives a podcast index screen: loadFollowing fetches the index for "newscomau" and, on success,
 * chains fetchPodcastIndex to fetch the follow list, whose result applyFollowingState writes to
 * preferences and UI state. Follow and unfollow actions go through saveFeaturedItem and
 * deleteItem, which update the same preference-backed following list and the state flags
 * isFollowing, isFollowLoading and showGenericError. UI events enter through handleEvent, which
 * forwards them to dispatchEvent, and effects such as opening a podcast are emitted with
 * setEffect. refreshManager records each successful index load so that needsRefresh can decide
 * whether a dismiss should reload.
 */
package app.feature.flags2

import analytics.PageViewType
import androidx.lifecycle.viewModelScope
import app.quatato.LoadTimeTracker
import app.quatato.ScreenState
import app.base.PhotoMetaItem
import app.imagegallery.viewmodel.ImageViewModel
import app.analytics.AnalyticsKeyFactory
import app.podcast.ui.FollowingPodcasts
import app.podcast.ui.OmnyPodcastEffect
import app.podcast.ui.PodcastIndexUiState
import app.podcast.ui.OblaViaEvent
import analytics4.ScopedAnalyticsTracker
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.podcast.util.PodcastsPreferencesManager
import com.sylavel.podcastsapi.model.Featured
import com.sylavel.podcastsapi.model.FollowSuccessResponse
import com.sylavel.podcastsapi.model.Podcast
import com.sylavel.podcastsapi.model.PodcastIndexResponse
import usecase.PodcastUseCase
import logging.AppLogger
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as EventType
import net.elrarix.NetworkResult
import kotlinx.coroutines.launch

/**
 * Android MVI view model for the Omny Podcast screen.
 */
class PodcastIndexViewModel(
    private val podcastApiContract: PodcastUseCase,
    val sharedPreferencesManager: PodcastsPreferencesManager,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel,
    private val refreshManager: LoadTimeTracker
) : BaseViewModel<OblaViaEvent, PodcastIndexUiState, OmnyPodcastEffect>() {

    /**
     * Stores a fetched index and ends the refresh spinner in one state update, so the two values
     * never disagree.
     */
    private fun setIndexResponse(it: PodcastIndexResponse) =
        setState { copy(podcastIndexResponse = it, isRefreshing = false) }

    /**
     * Clears isRefreshing as well as flagging the error, so a failed load does not leave the
     * screen refreshing.
     */
    private fun setErrorState() {
        setState { copy(isRefreshing = false, isError = true) }
    }

    /**
     * Handles a successful unfollow, which the response body does not affect, by dropping the
     * podcast from the stored following list and publishing the new list.
     */
    fun removeFollowedItem(
        response: FollowSuccessResponse,
        podcastId: String,
        featuredId: String
    ) {
        val followingList = sharedPreferencesManager.getFollowingPodcasts()
        // Collects every entry with a matching id first and then removes them all, so duplicate
        // entries for one podcast are removed together.
        val list = followingList.filter { it.id == podcastId }
        followingList.removeAll(list)
        // Writes the trimmed list back so that later reads of getFollowingPodcasts see the
        // removal.
        sharedPreferencesManager.setFollowingPodcasts(followingList)
        // When the unfollowed podcast is the featured one, the featured follow button must also
        // turn off. For example, podcastId "42" with featuredId "42" sets isFollowing to false,
        // while featuredId "7" leaves it unchanged.
        if (podcastId == featuredId) {
            setState {
                copy(
                    followingList = followingList,
                    isFollowing = false,
                    isError = false,
                    isFollowLoading = false,
                    showGenericError = false
                )
            }
        } else {
            setState {
                copy(
                    followingList = followingList,
                    isError = false,
                    isFollowLoading = false,
                    showGenericError = false
                )
            }
        }
    }

    /**
     * True when the tracked load for ScreenState.EmptyState is stale or the current index has no
     * categories, so an empty screen always reloads.
     */
    private fun needsRefresh(): Boolean {
        return refreshManager.isStale(ScreenState.EmptyState) ||
                uiState.value.podcastIndexResponse.categories.isEmpty()
    }

    fun trackPageView() {
        // The same key serves as both pageKey and pageName in the event below.
        val pageKey = AnalyticsKeyFactory.buildPageKey("newscomau", "audio", "index")
        trackingContextV2.sendEvent(
            PhotoMetaItem(
                AnalyticsEvent(
                    eventType = CustomEventType.MOBILE_PAGE_VIEW.value,
                    section = "index",
                    pageKey = pageKey,
                    pageName = pageKey,
                    eventAction = EventType.CUSTOM_PAGE_VIEW.value,
                    contentType = "audio"
                )
            ))

        // Reports the same view a second time, to the scoped tracker, with no extra parameters.
        trackingContext.trackScreen(
            PageViewType.PODCAST_INDEX_PAGE_VIEWED, null
        )
    }

    fun loadFollowing() {
        // Sets the flag directly on the current state object instead of through setState.
        uiState.value.isLoading = true
        viewModelScope.launch {
            setState {
                copy(isRefreshing = true)
            }
            // Each emission of the index flow is handled separately. A success also stamps the
            // load time, which resets the staleness check in needsRefresh.
            podcastApiContract.getPodcastIndex("newscomau").collect {
                when (it) {
                    is NetworkResult.Success -> {
                        uiState.value.isLoading = false
                        refreshManager.recordLoad(ScreenState.EmptyState)
                        setIndexResponse(it.value)
                        // The follow list is fetched only after an index arrives, because
                        // applyFollowingState compares follows against the featured podcast in
                        // that index.
                        fetchPodcastIndex(it.value)
                    }
                    is NetworkResult.GenericError -> {
                        uiState.value.isLoading = false
                        // With a null code no error state is set, so isRefreshing stays as it was
                        // set at the start of this load.
                        if (it.code != null) {
                            setErrorState()
                        }
                    }
                    is NetworkResult.NetworkError -> {
                        uiState.value.isLoading = false
                        // The same applies here: a null error leaves isRefreshing untouched.
                        if (it.error != null) {
                            setErrorState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts API podcasts into following entries, all marked not-following, with null image data
     * or id becoming an empty string.
     */
    fun mapToFollowItems(podcast: List<Podcast>): List<FollowingPodcasts> {
        return podcast.map {
            FollowingPodcasts(
                leadImage = it.data.orEmpty(),
                isFollowing = false,
                id = it.id.orEmpty(),
                rssUrl = it.screen?.split("|")?.first().orEmpty()
            )
        }
    }

    /**
     * Fetches the user's follows for a given index. Failures are only logged, so the following
     * state from earlier loads stays on screen.
     */
    fun fetchPodcastIndex(response: PodcastIndexResponse) {
        viewModelScope.launch {
            podcastApiContract.getFollowing(
                token = "YOUR_RAMPART_TOKEN",
                params = emptyMap()
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // A missing path anywhere in All.live.episodestate gives an empty list of
                        // continuing episodes.
                        val podcast = it.value.All?.live?.episodestate ?: emptyList()
                        applyFollowingState(response, emptyList(), podcast)
                    }
                    is NetworkResult.GenericError -> {
                        AppLogger.log("FollowAPI:: Generic error", it.code)
                    }
                    is NetworkResult.NetworkError -> {
                        AppLogger.log("FollowAPI:: Network error", it.error)
                    }
                }
            }
        }
    }

    /**
     * Replaces the stored following list with the mapped podcasts. It sets isFollowing when any of
     * them has the featured podcast's id, which is false whenever the index has no featured item.
     */
    private fun applyFollowingState(
        it: PodcastIndexResponse,
        data: List<Podcast>,
        contEpisodes: List<Any>
    ) {
        val list = mapToFollowItems(data)
        val followingItem = list.filter { items ->
            items.id == it.featured?.id
        }
        val isFollowing = followingItem.isNotEmpty()
        // Clears the list held by the preferences manager before storing the new list, so entries
        // from the previous load do not remain.
        sharedPreferencesManager.getFollowingPodcasts().clear()
        sharedPreferencesManager.setFollowingPodcasts(list)

        setState {
            copy(
                followingList = sharedPreferencesManager.getFollowingPodcasts(),
                isFollowing = isFollowing,
                continousEpisodes = contEpisodes
            )
        }
    }

    /**
     * Shows the follow spinner, then asks the API to unfollow podcastId. featuredId is used only
     * to decide whether the featured button state must change.
     */
    fun deleteItem(podcastId: String, featuredId: String) {
        setState { copy(isFollowLoading = true) }
        viewModelScope.launch {
            podcastApiContract.deleteFollowing(
                podcastId,
                params = mapOf("itemType" to "podcasts", "rampartToken" to "YOUR_RAMPART_TOKEN")
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        // The success path clears isFollowLoading inside removeFollowedItem. Both
                        // error paths below clear it themselves and show the generic error.
                        removeFollowedItem(it.value, podcastId, featuredId)
                    }
                    is NetworkResult.NetworkError -> {
                        setState { copy(isFollowLoading = false, showGenericError = true) }
                        AppLogger.log("DeleteItem:: Network error", it.error)
                    }
                    is NetworkResult.GenericError -> {
                        setState { copy(isFollowLoading = false, showGenericError = true) }
                        AppLogger.log("DeleteItem:: Generic error", it.code)
                    }
                }
            }
        }
    }

    /**
     * Follows the featured podcast. On success the entry is added locally without reloading the
     * list from the API.
     */
    private fun saveFeaturedItem(featured: Featured) {
        setState { copy(isFollowLoading = true) }
        viewModelScope.launch {
            // The modules argument joins fixed segments and the RSS URL with "|".
            podcastApiContract.followItem(
                slug = featured.id,
                modules = "podcasts|channel|feature|${featured.omnyRssUrl}",
                data = featured.imageUrl.orEmpty(),
                params = mapOf("itemType" to "podcasts"),
                token = "YOUR_RAMPART_TOKEN"
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val followingList = sharedPreferencesManager.getFollowingPodcasts()
                        // The new entry goes in at index 0 so the latest follow appears first. No
                        // entry is added when imageUrl is null.
                        featured.imageUrl?.let { url ->
                            followingList.add(
                                0,
                                FollowingPodcasts(url, id = featured.id)
                            )
                        }
                        setState {
                            copy(
                                followingList = followingList,
                                isError = false,
                                isFollowing = true,
                                isSaved = true,
                                isFollowLoading = false,
                                showGenericError = false
                            )
                        }
                    }
                    is NetworkResult.GenericError -> {
                        setState { copy(isFollowing = false, isFollowLoading = false, showGenericError = true) }
                        // Only the generic error emits OmnyEmptyEffect. The network error path
                        // below updates state alone.
                        setEffect {
                                OmnyPodcastEffect.OmnyEmptyEffect
                        }
                        AppLogger.log("SaveItem:: Network error", it.code)
                    }
                    is NetworkResult.NetworkError -> {
                        setState { copy(isFollowing = false, isFollowLoading = false, showGenericError = true) }
                        AppLogger.log("SaveItem:: Network error", it.error)
                    }
                }
            }
        }
    }

    /**
     * Maps each screen event to a load, a follow change, a state flag or a one-off effect.
     */
    fun dispatchEvent(event: OblaViaEvent) {
        when (event) {
            is OblaViaEvent.OnDismiss -> {
                // A dismiss reloads only when the data is stale or empty, unlike See All, which
                // always reloads.
                if (needsRefresh()) {
                    loadFollowing()
                }
            }

            is OblaViaEvent.OnSeeAllClicked -> {
                loadFollowing()
            }

            is OblaViaEvent.OnFollowClicked -> {
                saveFeaturedItem(event.featuredPodcasts)
            }

            is OblaViaEvent.OnFollowingClicked -> {
                // Passing podcastId as both ids makes removeFollowedItem always clear isFollowing
                // for this event.
                deleteItem(event.podcastId, event.podcastId)
            }

            is OblaViaEvent.OnUnFollowBtnClicked -> {
                // A null featured id becomes an empty string, which matches podcastId only when
                // that is empty as well, so isFollowing normally stays unchanged.
                deleteItem(event.podcastId, event.featuredPodcastsId.orEmpty())
            }

            is OblaViaEvent.OnCloseClicked -> {
                // The state is reset before the reload starts, so the refresh flags set by
                // loadFollowing apply to a clean state.
                setState { createInitialState() }
                loadFollowing()
            }

            is OblaViaEvent.OnFollowingListChanged -> {
                // The opened podcast is enabled only if its id appears in the list carried by the
                // event, not in the view model's own state.
                val followingItem = event.followingList.any { items ->
                    items.id == event.podcastId
                }
                setEffect {
                    OmnyPodcastEffect.OpenOmnyPodcast(
                        title = event.featuredId,
                        omnyRssUrl = event.omnyRssUrl,
                        podcastId = event.podcastId,
                        enabled = followingItem
                    )
                }
            }

            is OblaViaEvent.OnRetry -> {
                setEffect {
                    OmnyPodcastEffect.OmnyEmptyEffect
                }
            }

            is OblaViaEvent.OnRefresh -> {
                setState { copy(isSaved = false) }
            }

            is OblaViaEvent.OnSearchClicked -> {
                setState { copy(showGenericError = false) }
            }
        }
    }

    /**
     * Starts with an index response built from an empty list and null, and with no follows.
     */
    override fun createInitialState(): PodcastIndexUiState = PodcastIndexUiState(
        podcastIndexResponse = PodcastIndexResponse(emptyList(), null),
        followingList = emptyList()
    )

    /**
     * Every event delivered by the base class is routed to dispatchEvent.
     */
    override fun handleEvent(event: OblaViaEvent) {
        // Any event that is not a OblaViaEvent throws ClassCastException here.
        dispatchEvent(event as OblaViaEvent)
    }
}
