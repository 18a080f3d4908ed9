package adobe.tracking

import analytics.AnalyticsEvent
import analytics.CustomEventType
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsIdStore
import app.base.SectionMetaItem
import app.imagegallery.viewmodel.ImageViewModelImpl
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screen views sent to the tracking context reach the Adobe SDK as XDM events; the lifecycle metadata rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdobeTrackerTest {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val trackingContext = ImageViewModelImpl(scope, null, null)
    private val tracker = AdobeTracker(context, trackingContext, scope, AnalyticsIdStore(context), "app-id")

    @After
    fun stop() = scope.cancel()

    @Test
    fun screenViewGoesOutAsXdmPageView() {
        Edge.sent.clear()
        TrackingFacade(scope, tracker, context).attach(null)
        val view = SectionMetaItem(AnalyticsEvent(eventType = CustomEventType.MOBILE_PAGE_VIEW.value,
            eventAction = CustomEventType.CUSTOM_PAGE_VIEW.value, pageName = "newscomau:sport:index", section = "sport/nrl"))
        // Sent again until the tracker has queued or sent it.
        val end = System.currentTimeMillis() + 10_000
        while (tracker.pendingEvents.isEmpty() && Edge.sent.isEmpty() && System.currentTimeMillis() < end) {
            trackingContext.sendEvent(view); Thread.sleep(100)
        }
        while (Edge.sent.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100)

        assertEquals("app-id", MobileCore.appId)
        val xdm = Edge.sent.first().xdmSchema
        assertEquals("mobile.pageView", xdm["eventType"])
        val page = (xdm["web"] as Map<*, *>)["webPageDetails"] as Map<*, *>
        assertEquals("newscomau:sport:index", page["name"])
        assertEquals(mapOf("value" to 1), page["pageViews"])
        val publisherPage = (xdm["_newscorpau"] as Map<*, *>)["publisherWebPage"] as Map<*, *>
        assertEquals(CustomEventType.CUSTOM_PAGE_VIEW.value, publisherPage["pageViewType"])
        assertTrue(xdm["timestamp"] is Long)
    }

    @Test
    fun lifecycleMetadataCarriesEcidAndSubscriptionStateWithoutBlankValues() {
        Identity.experienceCloudId = "ecid-1"
        tracker.navigate(AnalyticsEvent(brand = "newscomau", site = " ", isMetered = true))
        tracker.initialize(context)

        assertEquals(mapOf("adobeMarketingCloudId" to "ecid-1", "brand" to "newscomau", "type" to "registered"),
            MobileCore.lifecycleStarts.last())
        assertEquals("ecid-1", AnalyticsIdStore(context).marketingCloudId)
    }
}
