package app.comments4

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.comment.action.CommentAction2
import app.comments.CommentRepository2
import app.comments.RepositoryFactory
import app.comments.args.CommentsArguments
import app.comments.args.CoralConfig
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.SettingsProvider
import com.google.gson.Gson
import com.sylavel.coraltalk.ApolloUtil
import comments.design.CommentPriroVan
import comments.ui.CommentsScreen
import devserver.ReplacementServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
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
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The All Comments tab (comments/ui/CommentsScreen, issue 9 job 1) on the comments the replacement
 * server keeps: it asks its view model for the article's comments when it opens and lists them,
 * each with its author header and report action (CommentItem, CommentAuthorDetail).
 */
@RunWith(RobolectricTestRunner::class)
class CommentsScreenServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second
    private lateinit var server: ReplacementServer
    private lateinit var repository: CommentRepository2

    private val signedOut = object : SettingsProvider {
        override suspend fun loadSettings(context: android.content.Context): Any? = null
        override suspend fun fetchConfig(fragment: FragmentActivity, rawArticle: String?, useSecondary: Boolean): Any? = false
        override fun getSourceId(): String = ""
        override fun isSupported(regionId: String): Boolean = false
        override fun getLabel(): String = ""
    }
    private val tracking = object : EventHandler {
        override fun dispatchEvent(source: ChangeSource, metadata: ArticleMetadata?) {}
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

    private fun post(asset: String, body: String): Any? = runBlocking {
        val result = CompletableDeferred<Any?>()
        repository.reportComment(asset, null, null, body) { result.complete(it) }
        withTimeout(20_000) { result.await() }
    }

    /** The All Comments tab of the asset's comments, as the article page opens it; returns its view model. */
    private fun open(asset: String): CommentsViewModel {
        val tokens = CommentPriroVan(FontFamily.Default, FontFamily.Default, FontFamily.Default, Color.Black, Color.Gray,
            Color.White, Color.LightGray, Color.Black, Color.Blue, Color.White, true)
        val app: Application = ApplicationProvider.getApplicationContext()
        val viewModel = CommentsViewModel(signedOut, null, SavedStateHandle(), tracking, tokens, app,
            RepositoryFactory(mapOf(RepositoryFactory.Type.APOLLO to { repository })))
        viewModel.setCommentArgs(Uri.encode(Gson().toJson(CommentsArguments(asset,
            ArticleMetadata(articleId = asset, commentsEnabled = true), "https://example.test/terms",
            "https://example.test/guidelines", false, CoralConfig()))))

        compose.setContent {
            val state = viewModel.uiState.collectAsState().value
            CommentsScreen(state, viewModel, { _, _, _, _ -> }, { _, _, _, _, _ -> }, { Job() }, {}, {})
        }
        return viewModel
    }

    @Test
    fun listsTheArticlesCommentsFromTheServer() {
        post("article-7", "Well reported")
        post("article-7", "I disagree")
        open("article-7")
        compose.waitUntil(30_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("I disagree")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Well reported").assertExists()
    }

    @Test
    fun sortedByLikesTheMostLikedIsListedFirstEachWithItsOwnLikes() {
        // nk-article-1: the ferry timetable comment (08:00, 2 likes), then the peak hour one (09:00, none).
        val viewModel = open("nk-article-1")
        // Top to bottom: each comment's body, then its like count.
        val shown = { compose.onAllNodes(hasText("ferry timetable", substring = true) or hasText("peak hour", substring = true)
            or hasText("0") or hasText("2"), useUnmergedTree = true).fetchSemanticsNodes()
            .sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.Text].joinToString().take(12) } }
        compose.waitUntil(30_000) { shown().size == 4 }
        // Sort : Likes (menu index 2), answered before the next frame (as from the start command): the list is reordered in place.
        compose.mainClock.autoAdvance = false
        viewModel.sendEvent(CommentAction2.SortComment(2))
        val end = System.currentTimeMillis() + 10_000
        do { ShadowLooper.idleMainLooper(); Thread.sleep(50) } while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < end)
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        assertEquals(listOf("The new ferr", "2", "Twenty minut", "0"), shown())
    }
}
