/*
 * Drives a topics screen that shows short story previews per route and the user's followed topics.
 * Events arrive through handleEvent and onEvent, which either emit one-off side effects, start
 * story loads, or reload followed topics depending on login status. Each story load first writes a
 * loading entry for its route, then replaces it with either up to three stories or an error entry,
 * leaving other routes' entries untouched. Followed topics are collected into a local list and
 * published into state, and a back event cancels the running collection before starting a new one.
 */
package app.resources5

import androidx.lifecycle.viewModelScope
import app.quatato.ContentApiClient
import app.auth.AuthRepository
import app.network.Result
import app.uistate.PageEvent
import app.uistate.PageUIState
import app.uistate.SideEffect
import app.uistate.UIState as TopicsState
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.FollowManager
import com.sylavel.nca.common.data.topics.TopicItemImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FollowTopicsViewModel(
    private val followManager: FollowManager,
    private val authenticationRepository: AuthRepository,
    private val newsRepo: ContentApiClient
) : BaseViewModel<PageEvent, TopicsState, SideEffect>() {
    /**
     * Reused across emissions and handed to state by reference, so every emission clears and
     * refills this same list.
     */
    private val topics = mutableListOf<TopicItemImpl>()

    /**
     * Set from inside the collecting coroutine itself, so a later back event can cancel the
     * earlier collection.
     */
    private var followingTopicsJob: Job? = null

    override fun handleEvent(event: PageEvent) {
        onEvent(event)
    }

    override fun createInitialState(): TopicsState {
        return TopicsState(mutableListOf())
    }

    fun loadStories(route: String) {
        viewModelScope.launch {
            showLoading(route)
            // Every emitted Result overwrites this route's entry, and a success whose results are
            // null is shown as an error.
            newsRepo.fetchStories(route).collect {
                when (it) {
                    is Result.Success -> {
                        // Assumes a success payload is a ContentResponse; any other payload type
                        // throws ClassCastException here.
                        val articles = (it.value as ContentResponse).results
                        if (articles != null) {
                            showStories(articles, route)
                        } else {
                            showError(route)
                        }
                    }

                    else -> {
                        showError(route)
                    }
                }
            }
        }
    }

    fun onEvent(event: PageEvent) {
        when (event) {
            is PageEvent.RefreshEvent -> {
                if (authenticationRepository.isLoggedIn()) {
                    setEffect { SideEffect.DismissEffect }
                } else {
                    setEffect { SideEffect.RefreshEffect }
                }
            }
            is PageEvent.BackEvent -> {
                if (authenticationRepository.isLoggedIn()) {
                    // Cancelling first keeps two collectors from both writing followedTopics.
                    followingTopicsJob?.cancel()
                    loadFollowingTopics()
                } else {
                    // A logged-out user sees an empty topic list flagged as empty, with no fetch.
                    setState { copy(followedTopics = mutableListOf(), isTopicsSubscribeEmpty = true) }
                }
            }
            is PageEvent.TabChangedEvent -> {
                val pagesState = uiState.value.pagesState
                val pageState = pagesState[event.route]
                // Only a route with no entry yet is fetched, so a route that is loading, loaded or
                // failed is skipped; TryAgainEvent reloads regardless.
                if (pageState == null) {
                    loadStories(event.route)
                }
            }
            is PageEvent.TryAgainEvent -> {
                val route = event.route
                loadStories(route)
            }
            is PageEvent.DismissEvent -> {
                setEffect {
                    SideEffect.NavigateEffect
                }
            }
        }

    }

    private fun loadFollowingTopics() = viewModelScope.launch {
        // This coroutine's own Job, captured so the next back event can cancel it.
        followingTopicsJob = coroutineContext[Job]
        followManager.getFollowingTopics().collect { items ->
            if (items != null) {
                // A null emission and an empty list both end in the same empty, flagged state.
                topics.clear()
                topics.addAll(items)
                if (topics.isEmpty()) {
                    setState {
                        copy(followedTopics = mutableListOf(), isTopicsSubscribeEmpty = true )
                    }
                } else {
                    setState {
                        copy(followedTopics = topics, isTopicsSubscribeEmpty = false)
                    }
                }
            } else
                setState {
                    copy(followedTopics = mutableListOf(), isTopicsSubscribeEmpty = true)
                }
        }
    }

    private fun showError(route: String) {
        setState {
            // Working on a copy keeps the previous state's map unchanged; only this route's key is
            // replaced.
            val pagesState = pagesState.toMutableMap()
            pagesState.put(
                route, PageUIState(
                    false, listOf<NewsStory>(),
                    true
                )
            )
            copy(
                pagesState = pagesState
            )
        }
    }

    private fun showLoading(route: String) {
        setState {
            val pagesState = pagesState.toMutableMap()
            pagesState.put(
                route, PageUIState(
                    true, listOf<NewsStory>(),
                    false
                )
            )
            copy(
                pagesState = pagesState
            )
        }

    }

    private fun showStories(stories: List<NewsStory>, route: String) {
        setState {
            val pagesState = pagesState.toMutableMap()
            pagesState.put(
                route, PageUIState(
                    false, stories.take(3),
                    false
                )
            )
            copy(
                pagesState = pagesState
            )
        }
    }
}
