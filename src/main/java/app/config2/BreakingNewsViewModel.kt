/*
 * Loads breaking-news stories into NewsUiState for a list screen and sends its page-view
 * analytics. Events decide whether to fetch, and each result from the fetched flow either replaces
 * the list with formatted items or flags an error. The load tracker is checked for staleness on
 * Refresh and told of each successful load, so both calls use the same ScreenState.
 */
package app.config2

import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.quatato.ContentApiClient
import app.quatato.LoadTimeTracker
import app.quatato.ScreenState
import app.base.PhotoMetaItem
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.data.tracking.JustInTrackingMetadata
import app.format.date.DateFormatKt
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as EventType
import app.imagegallery.viewmodel.ImageViewModel
import app.belnotor.BelnoTorEvent
import app.belnotor.BelnoTorItem
import app.belnotor.NewsUiState
import kotlinx.coroutines.launch
import app.network.Result
import analytics.PageViewType
import app.news.tracking.AnalyticsTracker

class BreakingNewsViewModel(
    private val newsRepo: ContentApiClient,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel,
    private val topLevelAutoRefreshManager: LoadTimeTracker,
) : BaseViewModel<BelnoTorEvent, NewsUiState, Nothing>() {
    
    /**
     * Dismiss reuses this to clear the list and error before reloading.
     */
    override fun createInitialState(): NewsUiState {
        return NewsUiState(isRefreshing = false, newsList = emptyList())
    }

    /**
     * Missing fields become empty strings; the date is the first present of custom, updated and
     * live, so a story with only a live date shows that one.
     */
    private fun toStoryItems(list: List<NewsStory>): List<BelnoTorItem> =
        list.map { story ->
            BelnoTorItem(
                story.id ?: "",
                story.dateCustom?.let(DateFormatKt::formatDate)
                    ?: story.dateUpdated?.let(DateFormatKt::formatDate)
                    ?: story.dateLive?.let(DateFormatKt::formatDate)
                    ?: "",
                story.headline ?: "",
                story.standFirst ?: ""
            )
        }

    override fun handleEvent(event: BelnoTorEvent) {
        when (event) {
            BelnoTorEvent.Refresh -> {
                // Returning to a populated screen whose last load is still fresh skips the network
                // call.
                if (topLevelAutoRefreshManager.isStale(ScreenState.LoadedState) || uiState.value.newsList.isEmpty()) {
                    fetchBreakingNews()
                }
            }
            BelnoTorEvent.Retry   -> fetchBreakingNews()
            BelnoTorEvent.Dismiss -> {
                setState { createInitialState() }
                fetchBreakingNews()
            }
            else -> {}
        }
    }

    /**
     * The value is cast to ContentResponse, so another payload throws; null results leave the
     * state, including isRefreshing, unchanged.
     */
    private fun applyContent(content: Result.Success<*>) {
        (content.value as ContentResponse).results?.let { list ->
            setState {
                copy(
                    isRefreshing = false,
                    newsList = toStoryItems(list),
                    newsStories = list,
                    isError = false
                )
            }
        }
    }

    private fun showError() {
        setState { copy(isRefreshing = false, isError = true) }
    }

    fun fetchBreakingNews() {
        viewModelScope.launch {
            setState { copy(isRefreshing = true) }

            // Every emission is handled; an error with a null message is ignored and leaves
            // isRefreshing true.
            newsRepo.fetchStories("national/breaking-news")
                .collect { result ->
                    when (result) {
                        is Result.Success         -> {
                            // Recording the load here lets later Refresh events skip fetching
                            // until it goes stale.
                            topLevelAutoRefreshManager.recordLoad(ScreenState.LoadedState)
                            applyContent(result)
                        }
                        is Result.GenericError -> result.error?.let { showError() }
                        is Result.NetworkError -> result.error?.let { showError() }
                    }
                }
        }
    }

    fun trackPageView() {
        val pageName = AnalyticsTracker.INSTANCE.breakingNewsPageName("newscomau")

        trackingContextV2.sendEvent(
            PhotoMetaItem(
                AnalyticsEvent(
                    eventType = CustomEventType.MOBILE_PAGE_VIEW.value,
                    section = "index",
                    pageName = pageName,
                    pageKey = pageName,
                    eventAction = EventType.CUSTOM_PAGE_VIEW.value,
                    extra = mapOf("c43" to "national/breaking-news")
                )
            )
        )
        trackingContext.trackScreen(
            PageViewType.JUST_IN_PAGE_VIEW,
            JustInTrackingMetadata(
                "https://www.headlines.example/just-in",
                "national/breaking-news"
            )
        )
    }
}
