package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity
import com.sylavel.newscomau.app.ui.MainActivity
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The deep-link extras the splash hands to PlaceHolderActivity (ARTICLE_ID, DEEPLINK_TYPE, PATH_SEGMENT) reach their
 * screens through MainActivity: a story opens the article loader with its id; an index link opens that index page
 * (titled by its last segment) in the main screen's nav host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkRoutingTest {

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

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Starts PlaceHolderActivity with [extras] as the splash does, then the MainActivity it starts. */
    private fun throughPlaceHolder(extras: Intent.() -> Unit): Activity {
        val intent = Intent(Intent.ACTION_VIEW, null, app, PlaceHolderActivity::class.java).apply(extras)
        Robolectric.buildActivity(PlaceHolderActivity::class.java, intent).setup()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun aStoryLinkOpensTheArticleLoaderWithItsId() {
        throughPlaceHolder { putExtra("ARTICLE_ID", "story-1"); putExtra("DEEPLINK_TYPE", "NEWS_STORY") }
        val loader = shadowOf(app).nextStartedActivity
        assertEquals(ArticlesLoaderActivity::class.java.name, loader.component!!.className)
        val args = Gson().fromJson(Uri.decode(loader.getStringExtra("extra_articleArguments")), ArticleArgs::class.java)
        assertEquals("story-1", args.id)
    }

    @Test
    fun aGalleryLinkOpensTheGalleryWithItsHeadlineOnTheCover() {
        throughPlaceHolder { putExtra("ARTICLE_ID", "gallery-1"); putExtra("DEEPLINK_TYPE", "NEWS_STORY") }
        startActivity(shadowOf(app).nextStartedActivity)
        waitFor("Harbour ferries through the years")
    }

    @Test
    fun anIndexLinkOpensThatIndexPage() {
        val main = throughPlaceHolder {
            putExtra("DEEPLINK_TYPE", "INDEX")
            putStringArrayListExtra("PATH_SEGMENT", arrayListOf("sport", "afl"))
        }
        assertNotNull("the index page's title", node(main, "AFL"))
    }

    private fun node(activity: Activity, label: String): SemanticsNode? =
        composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, label) }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
