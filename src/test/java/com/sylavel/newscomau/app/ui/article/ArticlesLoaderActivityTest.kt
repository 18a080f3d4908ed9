package com.sylavel.newscomau.app.ui.article

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sylavel.nca.common.models.ArticleArgs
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
 * The article loader started as NCANavHost starts it (AppNavigationKt.startArticleLoaderWithArgs: the
 * URI-encoded JSON ArticleArgs in "extra_articleArguments"): it opens article_detail_activity_graph, loads the article by
 * its id from the replacement server and pages to it.
 */
@RunWith(RobolectricTestRunner::class)
class ArticlesLoaderActivityTest {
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

    @Test
    fun opensTheArticleOfItsArguments() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, ArticlesLoaderActivity::class.java)
            .putExtra("extra_articleArguments", Uri.encode(Gson().toJson(ArticleArgs(id = "ferry-1"))))
        ActivityScenario.launch<ArticlesLoaderActivity>(intent).use {
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("Night ferries return to the harbour", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /** The page's view-comments button (its row after the body) opens the article's comments (comments_route). */
    @Test
    fun viewCommentsButtonOpensTheComments() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, ArticlesLoaderActivity::class.java)
            .putExtra("extra_articleArguments", Uri.encode(Gson().toJson(ArticleArgs(id = "ferry-1"))))
        ActivityScenario.launch<ArticlesLoaderActivity>(intent).use {
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("Night ferries return to the harbour")).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("View comments"))
            compose.onNodeWithText("View comments").performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("All Comments", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /**
     * As an article reaches the player: a tap on the article's primary video (its image) starts
     * BrightCoveParentActivity with the video's id and title and the story's section as its custom parameters
     * (VideoPlayerActivityTest plays that intent).
     */
    @Test
    fun aTapOnTheArticlesVideoStartsThePlayerOnIt() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(context, ArticlesLoaderActivity::class.java)
            .putExtra("extra_articleArguments", Uri.encode(Gson().toJson(ArticleArgs(id = "video-1"))))
        ActivityScenario.launch<ArticlesLoaderActivity>(intent).use {
            try {
                compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("title image")).fetchSemanticsNodes().isNotEmpty() }
            } catch (e: Throwable) {
                throw AssertionError(compose.onAllNodes(isRoot()).printToString(), e)
            }
            compose.onNodeWithContentDescription("title image").performSemanticsAction(SemanticsActions.OnClick)
        }
        val started = shadowOf(context).nextStartedActivity
        assertEquals("com.sylavel.video.ui.BrightCoveParentActivity", started.component!!.className)
        assertEquals("6301", started.getStringExtra("videoId"))
        assertEquals("Storm cell crosses the coast", started.getStringExtra("videoTitle"))
        assertEquals("national/weather", started.getStringExtra("customParams"))
    }
}
