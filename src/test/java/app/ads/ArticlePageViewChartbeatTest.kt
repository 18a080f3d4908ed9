package app.ads

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.chartbeat.androidsdk.Tracker
import com.google.gson.Gson
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An article opened in the article loader (as NCANavHost starts it) sends its page view
 * (ArticleDetailsView's first view -> ArticleViewModel.onStorySelected -> the DTC tracker's ARTICLE_PAGE_VIEWED), and
 * the Chartbeat tracker, started by the app because the served config turns it on, tracks the article's link and headline.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlePageViewChartbeatTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }

        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun anOpenedArticleReachesChartbeat() {
        Tracker.views.clear()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, ArticlesLoaderActivity::class.java)
            .putExtra("extra_articleArguments", Uri.encode(Gson().toJson(ArticleArgs(id = "ferry-1"))))
        ActivityScenario.launch<ArticlesLoaderActivity>(intent).use {
            compose.waitUntil(20_000) { synchronized(Tracker.views) { Tracker.views.isNotEmpty() } }
        }
        val view = synchronized(Tracker.views) { Tracker.views.first().toList() }
        assertTrue(view[0], view[0]!!.endsWith("/national/ferries/ferry-1"))
        assertEquals("Night ferries return to the harbour", view[1])
    }
}
