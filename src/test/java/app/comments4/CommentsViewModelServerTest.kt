package app.comments4

import android.app.Application
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.lang.ref.WeakReference

/**
 * The comments screen's view model ("All Comments (n)", the list, sorting) on the Apollo
 * repository against the replacement server's comments GraphQL handler.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsViewModelServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private lateinit var repository: CommentRepository2
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Signed out: the comments list needs no session. */
    private val signedOut = object : SettingsProvider {
        override suspend fun loadSettings(context: android.content.Context): Any? = null
        override suspend fun fetchConfig(fragment: FragmentActivity, rawArticle: String?, useSecondary: Boolean): Any? = false
        override fun getSourceId(): String = ""
        override fun isSupported(regionId: String): Boolean = false
        override fun getLabel(): String = ""
    }

    /** Signed in: posting needs the reader's session (a non-empty label). */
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
        // The signed-in reader: the token the app's auth interceptor sends.
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer reader-1").build())
        }.build()
        repository = CommentRepository2(ApolloUtil(server.baseUrl() + "graphql").getApolloClient(okHttp))
    }

    @After
    fun stop() = server.stop()

    private fun post(asset: String, parent: String?, body: String): Any? = runBlocking {
        val result = CompletableDeferred<Any?>()
        repository.reportComment(asset, parent, null, body) { result.complete(it) }
        withTimeout(20_000) { result.await() }
    }

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun openScreen(session: SettingsProvider = signedOut): CommentsViewModel {
        val factory = RepositoryFactory(mapOf(RepositoryFactory.Type.APOLLO to { repository }))
        val tokens = CommentPriroVan(FontFamily.Default, FontFamily.Default, FontFamily.Default, Color.Black, Color.Gray,
            Color.White, Color.LightGray, Color.Black, Color.Blue, Color.White, true)
        val viewModel = CommentsViewModel(session, null, SavedStateHandle(), tracking, tokens, app, factory)
        // As the article page opens the screen (NavigateToCommentsLambda): the args travel URI-encoded.
        val args = CommentsArguments("article-9", ArticleMetadata(articleId = "article-9", commentsEnabled = true),
            "https://example.test/terms", "https://example.test/guidelines", false, CoralConfig())
        viewModel.setCommentArgs(Uri.encode(Gson().toJson(args)))
        return viewModel
    }

    private fun settle() {
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }

    @Test
    fun commentsAreCountedListedAndSorted() {
        val first = post("article-9", null, "First") as com.sylavel.coraltalk.model.Comment
        post("article-9", null, "Second")
        post("article-9", first.id, "A reply")

        val viewModel = openScreen()
        viewModel.trackPageViewOnce()

        // What CommentsScreen sends when it opens.
        viewModel.sendEvent(CommentAction2.CheckCommentsEnabled)
        viewModel.sendEvent(CommentAction2.RefreshComments)
        until { viewModel.uiState.value.commentList.value.size == 2 }

        // "All Comments (n)" counts every comment of the article, replies included.
        assertEquals(3, viewModel.paginationState.value)
        assertEquals(listOf("Second", "First"), viewModel.uiState.value.commentList.value.map { it.body })
        assertEquals(listOf("A reply"), viewModel.uiState.value.commentList.value[1].replyPage?.comments?.map { it.body })
        assertEquals(true, viewModel.uiState.value.isCommentAllowed)
        assertEquals(listOf(ChangeSource.COMMENT_PAGE_VIEWED, ChangeSource.COMMENT_SHOW), tracked)

        // Sort : Oldest (menu index 1).
        viewModel.sendEvent(CommentAction2.SortComment(1))
        until { viewModel.uiState.value.commentList.value.firstOrNull()?.body == "First" }
        assertEquals(listOf("First", "Second"), viewModel.uiState.value.commentList.value.map { it.body })
    }

    @Test
    fun theNextPageIsAppendedWhenTheListEndIsReached() {
        repeat(12) { post("article-9", null, "Comment $it") }

        val viewModel = openScreen()
        viewModel.sendEvent(CommentAction2.RefreshComments)
        until { viewModel.uiState.value.commentList.value.size == 10 }
        assertEquals("Comment 11", viewModel.uiState.value.commentList.value.first().body)

        // CommentList's OnBottomReached.
        viewModel.sendEvent(CommentAction2.LoadNextPage)
        until { viewModel.uiState.value.commentList.value.size == 12 }
        assertEquals(listOf("Comment 1", "Comment 0"), viewModel.uiState.value.commentList.value.takeLast(2).map { it.body })
    }

    @Test
    fun aSignedInReaderPostsRepliesAndLikes() {
        val viewModel = openScreen(signedIn)
        val list = { viewModel.uiState.value.commentList.value }

        // PostComment (the compose box); the count is read again after each post.
        viewModel.sendEvent(CommentAction2.PostComment("My first comment"))
        until { list().size == 1 && viewModel.paginationState.value == 1 }
        assertEquals("My first comment", list()[0].body)

        // ReplyComment (the reply sheet) on the comment in row 0.
        viewModel.sendEvent(CommentAction2.ReplyComment(list()[0].id, "A reply to it", 0, null))
        until { list().firstOrNull()?.replyPage?.comments?.size == 1 && viewModel.paginationState.value == 2 }
        // The list is loaded again after each post; let that reload land before liking.
        settle()
        assertEquals("A reply to it", list()[0].replyPage!!.comments[0].body)

        viewModel.sendEvent(CommentAction2.LikeClicked(list()[0]))
        until { list()[0].actionSummaries?.firstOrNull { it.typename == "LikeActionSummary" }?.count == 1 }
        assertEquals(1, list()[0].actionSummaries!!.first { it.typename == "LikeActionSummary" }.count)
        assertEquals(listOf(ChangeSource.COMMENT_SUBMIT, ChangeSource.COMMENT_REPLY, ChangeSource.COMMENT_LIKE), tracked)
    }

    @Test
    fun signingUpFromTheLoginSheetShowsTheReadersName() {
        // Signed out until the sign-in page answers (the login sheet's Sign up).
        var signedUp = false
        val session = object : SettingsProvider {
            override suspend fun loadSettings(context: android.content.Context): Any? = null
            override suspend fun fetchConfig(fragment: FragmentActivity, rawArticle: String?, useSecondary: Boolean): Any? {
                signedUp = true
                return true
            }
            override fun getSourceId(): String = if (signedUp) "Reader" else ""
            override fun isSupported(regionId: String): Boolean = false
            override fun getLabel(): String = if (signedUp) "reader@example.test" else ""
        }
        val viewModel = openScreen(session)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()

        viewModel.sendEvent(CommentAction2.SignUpButtonClicked(WeakReference(activity)))
        until { signedUp }
        settle()
        // "Join the conversation, you are commenting as Reader".
        assertEquals("Reader", viewModel.uiState.value.userName)
    }

    @Test
    fun anUnlikedCommentLosesTheReadersLikeInTheList() {
        val comment = post("article-9", null, "Liked") as com.sylavel.coraltalk.model.Comment
        val like = runBlocking {
            val result = CompletableDeferred<Any?>()
            repository.likeComment(comment.id, null) { result.complete(it) }
            withTimeout(20_000) { result.await() }
        } as com.sylavel.coraltalk.model.LikeAction
        val viewModel = openScreen(signedIn)
        val likes = { viewModel.uiState.value.commentList.value.firstOrNull()?.actionSummaries?.firstOrNull { it.typename == "LikeActionSummary" } }
        viewModel.sendEvent(CommentAction2.RefreshComments)
        until { likes()?.count == 1 }

        // The thumb's second tap: the reader's like is taken back, and the list shows it.
        viewModel.sendEvent(CommentAction2.UnLikeClicked(comment.id, like.id, comment.commentRevisionId))
        until { likes()?.count == 0 }
        assertEquals(0, likes()?.count)
        assertEquals(null, likes()?.currentUser)
    }
}
