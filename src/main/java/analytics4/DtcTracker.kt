/*
 * Turns screen keys and podcast or interaction event keys, each with an untyped payload, into
 * DynamicEvent objects and pushes them into one of two channels. Each channel is exposed as a hot
 * SharedFlow shared in the given scope. trackScreen feeds the buffered page-view channel, whose
 * flow getScope returns, and trackEvent feeds the unbuffered podcast channel. A key with no
 * branch, or a payload of the wrong type where a safe cast is used, yields null, and that null is
 * still sent.
 */
package analytics4

import analytics.ArticlePageViewEvent
import analytics.ArticleSwipeEvent
import analytics.BasicEvent
import analytics.BottomBarClickEvent
import analytics.CommentsPageViewEvent
import analytics.ExplorePageViewEvent
import analytics.FullScreenImagePageViewEvent
import analytics.IndexPageViewEvent
import analytics.JustInPageViewEvent
import analytics.MyNewsAddEvent
import analytics.MyNewsSaveEvent
import analytics.OnboardingEvent
import analytics.PageViewType
import analytics.PodcastEvent
import analytics.PodcastEventType
import analytics.PodcastScreenEvent
import analytics.PodcastTrackingEvent
import analytics.QuizPageViewEvent
import analytics.Screen
import analytics.ScreenOnlyEvent
import analytics.SearchLandingPageViewEvent
import analytics.SettingsPageViewEvent
import analytics.ShowMoreButtonEvent
import analytics.TopStoryPageViewEvent
import analytics.TopStoryScrollEvent
import analytics.TopStoryShownEvent
import analytics.TopStoryTapEvent
import analytics.VideoEvent
import analytics.WatchPageViewEvent

import com.sylavel.nca.common.data.tracking.ArticleSwipeMetadata
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.nca.common.data.tracking.BottomBarClickMetaData
import com.sylavel.nca.common.data.tracking.IndexTrackingMetaData
import com.sylavel.nca.common.data.tracking.JustInTrackingMetadata
import com.sylavel.nca.common.data.tracking.MyNewsAddMatadata
import com.sylavel.nca.common.data.tracking.MyNewsSaveMatadata
import com.sylavel.nca.common.data.tracking.PodcastMetaData
import com.sylavel.nca.common.data.tracking.ShowMoreButtonMataData
import com.sylavel.nca.common.data.tracking.TopStoryMetaData
import com.sylavel.nca.common.data.tracking.VideoMetaData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

import logging.AppLogger

/**
 * Implementation of the data transformation component of the event tracker system. It
 * transforms incoming page view and podcast data events into structured event objects, which
 * are published as flows.
 *
 * @param coroutineScope [CoroutineScope] in which the event flows are shared.
 */
class DtcTracker(
    private val coroutineScope: CoroutineScope
) : ScopedAnalyticsTracker {
    /**
     * This channel is buffered, so events sent with no subscriber, or while the previous one is
     * still being delivered, wait in the buffer. trySend only fails when the buffer is full.
     */
    private val pageViewChannel = Channel<DynamicEvent?>(Channel.BUFFERED)
    /**
     * Rendezvous channel with no capacity: trySend succeeds only while a receiver is suspended on
     * it.
     */
    private val podcastChannel = Channel<DynamicEvent?>()
    /**
     * WhileSubscribed collects from the channel only while the shared flow has subscribers. The
     * default replay of zero means a new subscriber sees only later events. With no subscribers,
     * page-view events stay queued in the channel buffer and are received once collection
     * restarts.
     */
    private val pageViewFlow: SharedFlow<DynamicEvent?> = pageViewChannel
        .receiveAsFlow()
        .shareIn(coroutineScope, SharingStarted.WhileSubscribed())

    /**
     * Shared the same way as the page-view flow, but its channel has no buffer, so nothing is kept
     * for a later subscriber.
     */
    private val podcastFlow: SharedFlow<DynamicEvent?> = podcastChannel
        .receiveAsFlow()
        .shareIn(coroutineScope, SharingStarted.WhileSubscribed())

    /**
     * Only the page-view stream is returned here; podcast events reach subscribers only through
     * podcastFlow.
     */
    override fun getScope(): SharedFlow<DynamicEvent?> = pageViewFlow

    /**
     * Public api to allow conformers to the [ScopedAnalyticsTracker] interface to send data for
     * transformation.
     */
    override fun trackScreen(screenKey: Screen, data: Any?) {
        AppLogger.log("DTC: $screenKey, $data")
        // Stays null when no branch matches or a safe cast fails, and null is then emitted as the
        // event.
        var dynamicEvent: DynamicEvent? = null
        // This `when` does not cover every Screen, so other keys fall through and leave the event
        // null.
        when (screenKey) {
            // Needs a String payload; any other payload, including null, produces no event object.
            PageViewType.TOP_STORY_PAGE_VIEW -> {
                (data as? String)?.let {
                    dynamicEvent = TopStoryPageViewEvent(it)
                }
            }
            PageViewType.INDEX_PAGE_VIEWED -> {
                (data as? IndexTrackingMetaData)?.let {
                    // Reached only after the safe cast succeeded, so this cast cannot fail here.
                    dynamicEvent = IndexPageViewEvent(data as IndexTrackingMetaData)
                }
            }
            PageViewType.ARTICLE_PAGE_VIEWED -> {
                (data as? ArticleTrackingMetaData)?.let {
                    dynamicEvent = ArticlePageViewEvent(
                        it
                    )
                }
            }

            PageViewType.SETTINGS_PAGE_VIEWED -> {
                // Always builds an event; a non-String payload becomes a null argument rather than
                // suppressing the event.
                dynamicEvent = SettingsPageViewEvent(data as? String)
            }

            PageViewType.PODCAST_INDEX_PAGE_VIEWED -> {
                // The payload is ignored; only the screen key is recorded.
                dynamicEvent = ScreenOnlyEvent(screenKey)
            }
            PageViewType.PODCAST_SECTION_PAGE_VIEWED,
            PageViewType.PODCAST_CHANNEL_PAGE_VIEWED,
            PageViewType.PODCAST_EPISODE_PAGE_VIEWED -> {
                dynamicEvent =
                    PodcastScreenEvent(screenKey, data as? PodcastMetaData)
                // Side effect outside the channel: it updates the shared current page name, set to
                // null when the payload is not PodcastMetaData. This runs before the event is
                // sent.
                app.news.tracking.AnalyticsTracker.setCurrentPageName((data as? PodcastMetaData)?.pageName)
            }
            PageViewType.SEARCH_LANDING_PAGE_VIEWED -> {
                dynamicEvent = SearchLandingPageViewEvent()
            }

            PageViewType.EXPLORE_PAGE_VIEWED -> {
                dynamicEvent = ExplorePageViewEvent()
            }

            PageViewType.COMMENTS_PAGE_VIEWED -> {
                (data as? ArticleTrackingMetaData)?.let {
                    dynamicEvent = CommentsPageViewEvent(
                        it
                    )
                }
            }
            PageViewType.FULL_SCREEN_IMAGE_PAGE_VIEWED -> {
                (data as? ArticleTrackingMetaData)?.let {
                    dynamicEvent = FullScreenImagePageViewEvent(
                        it
                    )
                }
            }
            PageViewType.ONBOARDING_EVENT -> {
                dynamicEvent = OnboardingEvent()
            }
            PageViewType.JUST_IN_PAGE_VIEW -> {
                (data as? JustInTrackingMetadata)?.let {
                    dynamicEvent = JustInPageViewEvent(it)
                }
            }
            PageViewType.WATCH_PAGE_VIEW -> {
                (data as? String)?.let {
                    dynamicEvent = WatchPageViewEvent(it)
                }
            }
            PageViewType.QUIZ_PAGE_VIEW -> {
                (data as? String)?.let {
                    dynamicEvent = QuizPageViewEvent(it)
                }
            }
        }
        AppLogger.log("DTC: emitting $dynamicEvent")
        // The trySend result is ignored, so an event that does not fit in the full buffer is lost
        // without notice.
        pageViewChannel.trySend(dynamicEvent)
    }

    /**
     * Maps podcast and interaction keys to events. Unlike trackScreen, most branches use hard
     * casts, so the payload type is a precondition for those keys.
     */
    override fun trackEvent(eventKey: PodcastTrackingEvent, data: Any?) {
        AppLogger.log("DTC: $eventKey, $data")
        var dynamicEvent: DynamicEvent? = null
        when (eventKey) {
            // These five keys share one event type; the payload is optional, and any
            // non-PodcastMetaData value is passed as null.
            PodcastEventType.PODCASTS_PLAY,
            PodcastEventType.PODCASTS_DOWNLOAD,
            PodcastEventType.PODCASTS_PAUSE,
            PodcastEventType.PODCASTS_COMPLETE,
            PodcastEventType.PODCASTS_ERROR -> {
                dynamicEvent =
                    PodcastEvent(eventKey, data as? PodcastMetaData)
            }
            // From here on, branches use unsafe casts: a null or mistyped payload throws
            // ClassCastException or NullPointerException before anything is sent.
            PodcastEventType.TOPSTORY_DEFCON -> {
                dynamicEvent =
                    TopStoryShownEvent(eventKey, data as TopStoryMetaData)
            }
            PodcastEventType.TOPSTORY_CAROUSEL -> {
                dynamicEvent =
                    TopStoryTapEvent(eventKey, data as TopStoryMetaData)
            }
            PodcastEventType.EXPLORE_STORY -> {
                dynamicEvent =
                    TopStoryScrollEvent(eventKey, data as TopStoryMetaData)
            }
            PodcastEventType.BOTTOMBAR_NAVIGATION ->{
                dynamicEvent =
                    BottomBarClickEvent(eventKey, data as BottomBarClickMetaData)
            }
            PodcastEventType.VIEWMORE_EVENT ->{
                dynamicEvent =
                    ShowMoreButtonEvent(eventKey, data as ShowMoreButtonMataData)
            }
            PodcastEventType.MYNEWS_ADD ->{
                dynamicEvent =
                    MyNewsAddEvent(eventKey, data as MyNewsAddMatadata)
            }
            PodcastEventType.MYNEWS_SAVE ->{
                dynamicEvent =
                    MyNewsSaveEvent(eventKey, data as MyNewsSaveMatadata)
            }

            PodcastEventType.ARTICAL_SWIPE ->{
                dynamicEvent =
                    ArticleSwipeEvent(eventKey, data as ArticleSwipeMetadata)
            }

            // Carries only the key; any payload is ignored.
            PodcastEventType.LAUNCHED_APP ->{
                dynamicEvent =
                    BasicEvent(eventKey)
            }

            // VideoMetaData is required here; a payload of any other type throws before emission.
            PodcastEventType.VIDEO_PLAY ->{
                dynamicEvent =
                    VideoEvent(eventKey, data as VideoMetaData)
            }

        }

        AppLogger.log("DTC: emitting $dynamicEvent")
        // Unmatched keys send null as well. This channel is unbuffered, so this is dropped
        // unless podcastFlow's collector is waiting.
        podcastChannel.trySend(dynamicEvent)
    }
}
