/*
 * Drives the followed-topics screen: events arriving in handleEvent either update TopicsState or
 * emit a one-shot TopicsEffect. Loading happens only for logged-in users; loadFollowingTopics
 * collects the follow stream into a cached list and feeds each emission back as a TopicsUpdated
 * event, so state is written only inside handleEvent. trackSettingsPageView reports one page view
 * to two separate trackers.
 */
package mytopics

import analytics.PageViewType
import analytics.AnalyticsEvent
import analytics.CustomEventType
import com.sylavel.nca.common.data.topics.TopicItemImpl
import app.analytics.AnalyticsKeyFactory
import androidx.lifecycle.viewModelScope
import app.base.GalleryMetaItem
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.FollowManager
import com.sylavel.nca.common.SharedPreferencesManager
import app.imagegallery.viewmodel.ImageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.auth.AuthRepository
import app.topics2.ScreenEvent
import app.topics2.TopicsEffect
import app.topics2.TopicsState
import analytics4.ScopedAnalyticsTracker

class MyTopicsViewModel(
    private val followManager: FollowManager,
    private val preferencesManager: SharedPreferencesManager,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel,
    private val authenticationRepository: AuthRepository
) : BaseViewModel<ScreenEvent, TopicsState, TopicsEffect>() {

    /**
     * Cache of the latest followed topics, refilled in place on each non-null emission and read
     * when TopicsUpdated is handled.
     */
    private var followingTopics = mutableListOf<TopicItemImpl>()

    /**
     * Handle on the running collection, kept so that a repeated LoadTopics cancels the earlier
     * collector instead of running two at once.
     */
    private var followingTopicsJob: Job? = null

    override fun createInitialState(): TopicsState = TopicsState()

    override fun handleEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.TopicsUpdated -> {
                // Publishes the cached topics together with the stored tooltip flag, so the
                // tooltip setting is re-read on every topic emission.
                setState {
                    copy(
                        topicsList = followingTopics,
                        shouldShowTooltip = preferencesManager.getShowToolTipFlag()
                    )
                }
            }
            is ScreenEvent.LoadTopics -> {
                // Logged-out users get no load, so the state keeps whatever topics list it already
                // had.
                if (authenticationRepository.isLoggedIn()) {
                    loadFollowingTopics()
                }
            }
            is ScreenEvent.Refresh -> {
                setEffect {
                    TopicsEffect.Refresh
                }
            }
            is ScreenEvent.HideTooltip -> {
                // Persists first and then re-reads, so the state mirrors what storage returns
                // rather than assuming false.
                preferencesManager.setShowToolTipFlagToFalse()
                setState {
                    copy(
                        shouldShowTooltip = preferencesManager.getShowToolTipFlag()
                    )
                }
            }
            is ScreenEvent.Retry -> {
                // Logged-in users retry the load; others are sent back, because a load would be
                // skipped for them anyway.
                if (authenticationRepository.isLoggedIn()) {
                    setEffect {
                        TopicsEffect.Retry
                    }
                } else {
                    setEffect {
                        TopicsEffect.Back
                    }
                }
            }
            is ScreenEvent.Dismiss -> {
                setEffect {
                    TopicsEffect.Dismiss
                }
            }
        }
    }

    /**
     * Fetches the list of topics being followed.
     */
    private fun loadFollowingTopics(): Job {
        followingTopicsJob?.cancel()
        // Collection lasts until viewModelScope ends or the next load cancels it.
        return viewModelScope.launch {
            followManager.getFollowingTopics()
                .collect { topicsList ->
                    topicsList?.let {
                        // A null emission leaves the cached list unchanged but still triggers a
                        // state refresh below.
                        followingTopics.clear()
                        followingTopics.addAll(it)
                    }
                    // Routing through setEvent keeps every state write inside handleEvent.
                    setEvent(ScreenEvent.TopicsUpdated.instance)
                }
        }.also { followingTopicsJob = it }
    }

    fun trackSettingsPageView() {
        val eventName = "mytopics"
        // The key is built from portal, section and page parts, and the same key serves as both
        // page key and page name.
        val indexKey = AnalyticsKeyFactory.buildIndexKey(
            "exampleportal",
            "settings",
            eventName
        )

        val event = AnalyticsEvent(
            pageKey = indexKey,
            pageName = indexKey,
            eventType = CustomEventType.CUSTOM_PAGE_VIEW.value,
            eventAction = CustomEventType.MOBILE_PAGE_VIEW.value,
            extra = mapOf("queries" to eventName),
            id = "settings/mytopics"
        )
        // The same page view goes to both trackers: the event-based one here and a typed screen
        // view below.
        trackingContextV2.sendEvent(GalleryMetaItem(event))
        trackingContext.trackScreen(
            PageViewType.SETTINGS_PAGE_VIEWED,
            "MyTopics"
        )
    }
}
