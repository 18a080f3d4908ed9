package analytics2

import analytics.PageViewType
import analytics4.DtcTracker
import app.config3.LocalConfigStorage
import app.emm.NielsenSdk
import app.tracking.TrackingModule
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.chartbeat.androidsdk.Tracker
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import com.sylavel.nca.common.data.tracking.IndexTrackingMetaData
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.TrackingFeatures
import com.sylavel.api.config.model.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Screen views sent to the scoped tracker reach Nielsen and Chartbeat, built as the trackers' rules say. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackersTest {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val tracking = DtcTracker(scope)

    @Suppress("UNCHECKED_CAST")
    private val config = object : LocalConfigStorage {
        override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
        override fun <T> observe(clz: Class<T>): Flow<T?> =
            flowOf(FirebaseConfig(trackingFeatures = TrackingFeatures(nielsenEnabled = true, chartbeatEnabled = true)) as T)
        override suspend fun <T> write(value: T) {}
    }

    private fun startTrackers() {
        val module = TrackingModule.INSTANCE
        val nielsen = module.createNielsen(context, module.createNielsenConfig(context), scope, config, tracking,
            SharedPreferencesManager(context))
        module.createTrackingService(module.createChartBeat(context, "site", "account", tracking, scope), config, scope,
            nielsen, tracking, context).start(null)
    }

    private fun sendUntil(done: () -> Boolean, send: () -> Unit) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { send(); Thread.sleep(100) }
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun indexPageViewsGoToNielsenWithTheSectionUrl() {
        NielsenSdk.sent.clear()
        startTrackers()
        sendUntil({ NielsenSdk.sent.isNotEmpty() }) {
            tracking.trackScreen(PageViewType.INDEX_PAGE_VIEWED, IndexTrackingMetaData("Sport", "sport/nrl"))
        }
        val sent = NielsenSdk.sent.first()
        assertEquals("https://www.publisher.example/sport", sent.getString("custom_page_url"))
        assertEquals("nca-Sport", sent.getString("Event"))
    }

    @Test
    fun articlePageViewsGoToChartbeatWithJoinedAuthors() {
        Tracker.views.clear()
        startTrackers()
        val story = ArticleTrackingMetaData("By A", null, "123", "free", "Headline", null, "news/world", "story",
            false, false, false, "https://example.test/story", listOf("A", "B"))
        sendUntil({ Tracker.views.isNotEmpty() }) { tracking.trackScreen(PageViewType.ARTICLE_PAGE_VIEWED, story) }
        assertEquals(listOf("https://example.test/story", "Headline", "news/world", "A,B"), Tracker.views.first().toList())
    }
}
