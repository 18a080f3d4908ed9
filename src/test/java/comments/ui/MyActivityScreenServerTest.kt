package comments.ui

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.font.FontFamily
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.comments.CommentRepository2
import app.comments.RepositoryFactory
import app.comments.args.CommentsArguments
import app.comment.action.MyCommentAction
import app.comment.input.ModerationStatus
import app.comments4.MyCommentsViewModel
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.SettingsProvider
import auth.AuthHost
import com.google.gson.Gson
import com.sylavel.coraltalk.ApolloUtil
import com.sylavel.coraltalk.model.Comment
import com.sylavel.nca.common.SharedPreferencesManager
import comments.component.ReplyCommentItem
import comments.design.CommentPriroVan
import devserver.ReplacementServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import signin.HostedLoginPage
import testsupport.composeRuleWithActivity
import java.io.File

/**
 * The My Activity tab: the signed-in reader's own comments from the replacement server, each with its
 * moderation status in place of the reader's name, and "View Discussion" under a reply.
 */
@RunWith(RobolectricTestRunner::class)
class MyActivityScreenServerTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val rules = composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    // The reader owns every comment the screen lists (they are their own comments).
    private val signedIn = object : SettingsProvider {
        override suspend fun loadSettings(context: android.content.Context): Any? = null
        override suspend fun fetchConfig(fragment: FragmentActivity, rawArticle: String?, useSecondary: Boolean): Any? = true
        override fun getSourceId(): String = "Reader"
        override fun isSupported(regionId: String): Boolean = true
        override fun getLabel(): String = "reader@example.test"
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
    }

    @After
    fun stop() = server.stop()

    private fun client(token: String) = CommentRepository2(ApolloUtil(server.baseUrl() + "graphql").getApolloClient(
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()))

    private fun post(repository: CommentRepository2, asset: String, parent: String?, body: String): Comment = runBlocking {
        val result = CompletableDeferred<Any?>()
        repository.reportComment(asset, parent, null, body) { result.complete(it) }
        withTimeout(20_000) { result.await() } as Comment
    }

    private val tokens = CommentPriroVan(FontFamily.Default, FontFamily.Default, FontFamily.Default, Color.Black, Color.Gray,
        Color.White, Color.LightGray, Color.Black, Color.Blue, Color.White, true)

    /** My Activity's view model for article-3, with this sign-in and the reader's repository. */
    private fun viewModel(account: SettingsProvider, reader: CommentRepository2) = MyCommentsViewModel(account, null, app, tracking,
        RepositoryFactory(mapOf(RepositoryFactory.Type.APOLLO to { reader })),
        SavedStateHandle(mapOf("initialMyCommentArgsValue" to Uri.encode(Gson().toJson(CommentsArguments(index = "article-3"))))))

    @Test
    fun theReadersCommentsAreListedWithTheirStatus() {
        val reader = client("reader-1")
        val theirs = post(client("someone-else"), "article-3", null, "Their comment")
        post(reader, "article-3", theirs.id, "My reply to them")

        val viewModel = viewModel(signedIn, reader)
        compose.setContent { MyActivityScreen("Reader", tokens, viewModel, "https://example.test/terms") }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("My reply to them").fetchSemanticsNodes().isNotEmpty() }

        // Accepted by the server: the owner sees APPROVED (CommentStatusMapper) where a name would be.
        assertTrue(compose.onAllNodesWithText("APPROVED").fetchSemanticsNodes().isNotEmpty())
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("View Discussion"))
        compose.onNode(hasText("View Discussion")).assertExists()
    }

    @Test
    fun anEditedReplyShowsItsNewTextWithItsDiscussion() {
        val reader = client("reader-1")
        val theirs = post(client("someone-else"), "article-3", null, "Their comment")
        val mine = post(reader, "article-3", theirs.id, "My reply to them")

        val viewModel = viewModel(signedIn, reader)
        compose.setContent { MyActivityScreen("Reader", tokens, viewModel, "https://example.test/terms") }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("My reply to them").fetchSemanticsNodes().isNotEmpty() }

        // The edit sheet's Save: the list shows the new text, still under the comment it answers.
        viewModel.sendEvent(MyCommentAction.EditComment(mine.id, null, "My edited reply", 0, "article-3"))
        compose.waitUntil(20_000) { compose.onAllNodesWithText("My edited reply").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("View Discussion"))
        compose.onNode(hasText("View Discussion")).assertExists()
    }

    @Test
    fun aSignedOutReadersSignUpOpensTheSignUpPage() {
        val reader = client("reader-1")
        val theirs = post(client("someone-else"), "article-3", null, "Their comment")
        val mine = post(reader, "article-3", theirs.id, "My reply to them")
        // The app's sign-in, with no session: the reader is signed out.
        val api = AuthApi.getInstance(app).apply { setup(); setEnvironment(0); attach(app) }
        val signedOut = account.AuthManager(AuthRepository(app, api, Dispatchers.Unconfined, SharedPreferencesManager(app)), api, MainScope())

        val viewModel = viewModel(signedOut, reader)
        // Shown in a sign-in host, as the app's activities are (the sign-in page opens from it).
        Robolectric.buildActivity(Host::class.java).setup().get()
            .setContent { MyActivityScreen("Reader", tokens, viewModel, "https://example.test/terms") }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("My reply to them").fetchSemanticsNodes().isNotEmpty() }

        // Signed out, the edit sheet's Save opens the sign-in sheet; its Sign up opens the page to sign up.
        viewModel.sendEvent(MyCommentAction.EditComment(mine.id, null, "My edited reply", 0, "article-3"))
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Join the conversation").fetchSemanticsNodes().isNotEmpty() }
        val opened = HostedLoginPage.opened
        compose.onNode(hasText("Sign up") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { HostedLoginPage.opened == opened + 1 }
        assertTrue(HostedLoginPage.lastWasSignUp)
    }

    @Test
    fun aRejectedRepliesErrorIconShowsWhyInItsTooltip() {
        val reader = client("reader-1")
        val mine = post(reader, "article-3", null, "Not for print").copy(status = ModerationStatus.REJECTED, editing = null)
        val viewModel = viewModel(signedIn, reader)
        compose.setContent { ReplyCommentItem(mine, { _, _, _, _, _ -> }, viewModel = viewModel) }
        // The plain tooltip closes itself after 1.5 s, so the clock is stepped by hand.
        compose.mainClock.autoAdvance = false
        compose.onNode(hasClickAction()).performClick()
        compose.mainClock.advanceTimeBy(100)
        compose.onNodeWithText("Something went wrong", substring = true).assertExists()
    }
}
