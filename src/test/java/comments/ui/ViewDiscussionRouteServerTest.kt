package comments.ui

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.font.FontFamily
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.comments.CommentRepository2
import app.comments.RepositoryFactory
import app.comments4.CommentViewModel
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.SettingsProvider
import app.environment.RenderPreferenceManagerImpl
import com.sylavel.coraltalk.ApolloUtil
import com.sylavel.coraltalk.model.Comment
import comments.design.CommentPriroVan
import devserver.ReplacementServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.composeRuleWithActivity
import java.io.File

/**
 * The View Discussion screen (My Activity's "View Discussion"): the thread of one of the reader's
 * comments, from the replacement server's comments GraphQL handler, ending with "View all comments".
 */
@RunWith(RobolectricTestRunner::class)
class ViewDiscussionRouteServerTest {
    private val rules = composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var repository: CommentRepository2
    private val app: Application = ApplicationProvider.getApplicationContext()

    private val signedIn = object : SettingsProvider {
        override suspend fun loadSettings(context: android.content.Context): Any? = null
        override suspend fun fetchConfig(fragment: FragmentActivity, rawArticle: String?, useSecondary: Boolean): Any? = true
        override fun getSourceId(): String = "Reader"
        override fun isSupported(regionId: String): Boolean = false
        override fun getLabel(): String = "reader@example.test"
    }

    private val tracked = mutableListOf<ChangeSource>()
    private val tracking = object : EventHandler {
        override fun dispatchEvent(source: ChangeSource, metadata: ArticleMetadata?) { tracked.add(source) }
        override fun resetState(info: ChangeSource) {}
    }

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer reader-1").build())
        }.build()
        repository = CommentRepository2(ApolloUtil(server.baseUrl() + "graphql").getApolloClient(okHttp))
    }

    @After
    fun stop() = server.stop()

    private fun post(asset: String, parent: String?, body: String): Comment = runBlocking {
        val result = CompletableDeferred<Any?>()
        repository.reportComment(asset, parent, null, body) { result.complete(it) }
        withTimeout(20_000) { result.await() } as Comment
    }

    @Test
    fun theThreadOfTheReadersCommentIsShown() {
        val mine = post("article-5", null, "My take on it")
        post("article-5", mine.id, "A reply to my take")
        post("article-5", null, "Another thread")

        val tokens = CommentPriroVan(FontFamily.Default, FontFamily.Default, FontFamily.Default, Color.Black, Color.Gray,
            Color.White, Color.LightGray, Color.Black, Color.Blue, Color.White, true)
        val viewModel = CommentViewModel(tokens, signedIn, app, null, RenderPreferenceManagerImpl(app), tracking,
            RepositoryFactory(mapOf(RepositoryFactory.Type.APOLLO to { repository })))
        // As ViewDiscussionActivity opens it from a My Activity card (Apollo: Coral v9 off).
        compose.setContent {
            MyActivityViewDiscussionRoute(
                goBack = {}, articleTitle = "Article five", commentId = mine.id, articleId = "article-5",
                articleUrl = "https://example.test/article-5", contentType = "index", route = "settings/my comments",
                termsUrl = null, guidelineUrl = null, isCoralV9Enabled = false, viewModel = viewModel,
            )
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("A reply to my take").fetchSemanticsNodes().isNotEmpty() }

        // The thread only: the comment and its reply, not the article's other thread.
        assertEquals(listOf("My take on it"), viewModel.uiState.value.commentList.value.map { it.body })
        assertEquals(0, compose.onAllNodesWithText("Another thread").fetchSemanticsNodes().size)
        compose.onNode(hasText("My take on it")).assertExists()
        // The tile closing the list (a lazy item, composed once scrolled to).
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("View all comments"))
        compose.onNode(hasText("View all comments")).assertExists()
        assertEquals(listOf(ChangeSource.COMMENT_VIEW_DISCUSSION), tracked)
    }
}
