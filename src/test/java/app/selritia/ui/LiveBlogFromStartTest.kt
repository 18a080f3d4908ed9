package app.selritia.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import com.sylavel.video.ui.BrightCoveParentActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: the article loader opened on the served live article live-1 (its live coverage
 * archived, so the page draws the live-blog screen, not the web view) lists the blog's served posts: the page hands the
 * screen its basic info and then DismissFullScreen, which fetches the entries. (The update check and its "New updates"
 * button are SelriTiaScreenTest's.) A tap on a post's video opens the player on that video.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBlogFromStartTest {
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

    @get:Rule val compose = createEmptyComposeRule()

    private fun showsText(text: String) =
        runCatching { compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text)) }.isSuccess

    @Test
    fun theLiveArticleListsTheServedPosts() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, ArticlesLoaderActivity::class.java)
            .putExtra("extra_articleArguments", Uri.encode(Gson().toJson(ArticleArgs(id = "live-1"))))
        ActivityScenario.launch<ArticlesLoaderActivity>(intent).use {
            try {
                compose.waitUntil(10_000) { showsText("Second half under way") }
            } catch (e: Throwable) {
                throw AssertionError(compose.onAllNodes(isRoot()).printToString(), e)
            }
            compose.waitUntil(10_000) { showsText("Welcome to the live coverage") }

            // A tap on the post's video starts the player on the video's id and title.
            compose.waitUntil(10_000) { showsText("Kick-off highlights") }
            compose.onAllNodes(hasText("Kick-off highlights")).onFirst().performClick()
            val player = shadowOf(context as android.app.Application).nextStartedActivity
            assertEquals(BrightCoveParentActivity::class.java.name, player.component?.className)
            assertEquals("v-9", player.getStringExtra("videoId"))
            assertEquals("Kick-off highlights", player.getStringExtra("videoTitle"))
        }
    }
}
