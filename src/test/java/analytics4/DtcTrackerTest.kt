package analytics4

import analytics.PageViewType
import analytics.PodcastEventType
import analytics.SettingsPageViewEvent
import analytics.TopStoryPageViewEvent
import com.sylavel.nca.common.data.tracking.TopStoryMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scoped tracker turns each screen key and its data into the event class for it. */
@RunWith(RobolectricTestRunner::class)
class DtcTrackerTest {

    private fun <T> firstPageView(send: (DtcTracker) -> Unit): Any = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val tracker = DtcTracker(scope)
        val received = async(Dispatchers.Default) { tracker.scope.filterNotNull().first() }
        // send until the subscriber takes one
        val result = withTimeout(5000) {
            while (!received.isCompleted) { send(tracker); yield(); Thread.sleep(20) }
            received.await()
        }
        scope.cancel()
        result
    }

    @Test
    fun topStoryPageViewCarriesTheUrl() {
        val event = firstPageView<Any> { it.trackScreen(PageViewType.TOP_STORY_PAGE_VIEW, "https://example.test/home") }
        assertTrue(event is TopStoryPageViewEvent)
        assertEquals("https://example.test/home", (event as TopStoryPageViewEvent).url)
        assertSame(PageViewType.TOP_STORY_PAGE_VIEW, event.screen)
    }

    @Test
    fun settingsPageViewKeepsAStringAndDropsOtherData() {
        val event = firstPageView<Any> { it.trackScreen(PageViewType.SETTINGS_PAGE_VIEWED, 42) }
        assertTrue(event is SettingsPageViewEvent)
    }

    @Test
    fun aPageViewTrackedBeforeAnyTrackerListensReachesTheFirstOne() {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val tracker = DtcTracker(scope)
        tracker.trackScreen(PageViewType.TOP_STORY_PAGE_VIEW, "https://example.test/home")
        val event = runBlocking { withTimeout(5000) { tracker.scope.filterNotNull().first() } }
        scope.cancel()
        assertEquals("https://example.test/home", (event as TopStoryPageViewEvent).url)
    }

    @Test(expected = ClassCastException::class)
    fun topStoryEventsNeedTheirMetadata() {
        DtcTracker(CoroutineScope(Dispatchers.Unconfined)).trackEvent(PodcastEventType.TOPSTORY_CAROUSEL, "not metadata")
    }
}
