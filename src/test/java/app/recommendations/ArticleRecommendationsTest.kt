package app.recommendations

import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ads.ArticleDetailViewModel
import base.BaseActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt-form activity (as the article page's host is): viewModel() there goes through the app's component. */
class ArticleHostActivity : BaseActivity()

/**
 * The article page's view model as its viewModel() default gets it (the activity's default factory, the app's component),
 * asking for "others you may like" (ConfigRequestCoroutine) at the replacement server (stubs/server-data/recommendations):
 * the placement's stories, by placement name ignoring case, without the record that has no id and without the repeat.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleRecommendationsTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun pageViewModelLoadsOthersYouMayLike() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ArticleHostActivity::class.java))
        val activity = Robolectric.buildActivity(ArticleHostActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ArticleDetailViewModel::class.java]

        val stories = runBlocking {
            ArticleDetailViewModel.ConfigRequestCoroutine(vm, AnalyticsRequest("story-9", "Others_You_May_Like"), mapOf("publication" to "news"), "reader-1").run()
        }

        assertEquals(listOf("story-2", "story-1"), stories.map { it.id })
        assertEquals(listOf("Local team wins the grand final", "Harbour ferry timetable changes from Monday"), stories.map { it.headline })
        assertEquals("NEWS_STORY", stories[0].contentType)
    }
}
