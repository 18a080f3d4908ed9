package comments.ui

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.comment.action.CommentAction2
import app.comments.RepositoryFactory
import app.comments.args.CommentsArguments
import app.comments.args.CoralConfig
import app.comments4.CommentsViewModel
import app.comments4.MyCommentsViewModel
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.network3.NetworkModule
import auth.AuthHost
import com.google.gson.Gson
import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.nca.common.SharedPreferencesManager
import comments.design.CommentPriroVanLocal
import comments.flag.FlagActionItemType
import comments.flag.FlagReason
import devserver.ReplacementServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import signin.HostedLoginPage
import testsupport.composeRuleWithActivity
import java.io.File
import java.nio.charset.StandardCharsets

/**
 * On the comments screen (CommentsParentScreen): a reader signed in through the sign-in
 * stand-in edits, likes and unlikes a comment, reports one (then "Thank you"), and sees the maintenance
 * banner when the Coral settings say so. The view models
 * use the app's repository factory (NetworkModule: Apollo with the auth interceptor, Retrofit for Coral v9).
 */
@RunWith(RobolectricTestRunner::class)
class CommentsParentScreenServerTest {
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
    private lateinit var data: File
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val tracking = object : EventHandler {
        override fun dispatchEvent(source: ChangeSource, metadata: ArticleMetadata?) {}
        override fun resetState(info: ChangeSource) {}
    }

    @Before
    fun start() {
        data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        HostedLoginPage.account = null
        server.stop()
    }

    /** Signs the reader in on the hosted login page, as the comments' login sheet does (AuthManager.fetchConfig). */
    private fun signIn(email: String = "reader@example.com"): account.AuthManager = runBlocking {
        HostedLoginPage.account = HostedLoginPage.Account(email, "Jo Reader", "think-42")
        val api = AuthApi.getInstance(app).apply { setup(); setEnvironment(0); attach(app) }
        val auth = AuthRepository(app, api, Dispatchers.Unconfined, SharedPreferencesManager(app))
        val settings = account.AuthManager(auth, api, MainScope())
        assertTrue(settings.fetchConfig(Robolectric.buildActivity(Host::class.java).setup().get(), null, false))
        settings
    }

    private fun screen(settings: account.AuthManager, config: CoralConfig): Pair<CommentsViewModel, String> {
        val apollo = NetworkModule.createApolloClient(server.baseUrl() + "graphql", NetworkModule.createAuthInterceptor(app, settings))
        val hostConfig = ApiHostConfig(server.baseUrl(), productId = "news")
        val factory = NetworkModule.createCommentRepository(apollo, hostConfig, NetworkModule.createCommentApi(OkHttpClient(), hostConfig))
        val args = Uri.encode(Gson().toJson(CommentsArguments("article-3", ArticleMetadata(articleId = "article-3", commentsEnabled = true),
            "https://example.test/terms", "https://example.test/guidelines", false, config)))
        val comments = CommentsViewModel(settings, null, SavedStateHandle(), tracking, CommentPriroVanLocal.appTokens(), app, factory)
        val mine = MyCommentsViewModel(settings, null, app, tracking, factory, SavedStateHandle())
        compose.setContent { CommentsParentScreen({}, args, comments, mine) }
        compose.waitForIdle()
        return comments to args
    }

    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun stored(): String = String(File(data, "comments/article-3.json").readBytes(), StandardCharsets.UTF_8)

    @Test
    fun theReaderEditsLikesAndUnlikesTheirComment() {
        val (comments, _) = screen(signIn(), CoralConfig())
        val list = { comments.uiState.value.commentList.value }
        comments.sendEvent(CommentAction2.PostComment("Frist post"))
        compose.waitUntil(30_000) { shown("Frist post") }

        // The edit sheet's Save: the server keeps the new text, and the comment in the list takes it.
        comments.sendEvent(CommentAction2.EditComment(list()[0].id, "First post", 0))
        until { list()[0].body == "First post" }
        assertEquals("First post", list()[0].body)
        assertTrue(stored().contains("\"First post\""))

        // The like thumb, the row's last clickable that shows no label (its edit action is above it; the compose box
        // covers it on this small screen, so its click action): a tap likes, a second tap unlikes.
        val thumb = compose.onAllNodes(hasClickAction() and SemanticsMatcher("no label") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).onLast()
        thumb.performSemanticsAction(SemanticsActions.OnClick)
        until { list()[0].actionSummaries?.firstOrNull { it.typename == "LikeActionSummary" }?.count == 1 }
        val like = list()[0].actionSummaries!!.first { it.typename == "LikeActionSummary" }.currentUser!!.id!!
        assertTrue(stored().contains(like))
        // A fresh load of the comments shows the reader's like (by its id, which the second tap unlikes).
        val liked = list()[0].also { comments.sendEvent(CommentAction2.LoadComments) }
        until { list()[0] !== liked }
        assertEquals(like, list()[0].actionSummaries!!.first { it.typename == "LikeActionSummary" }.currentUser?.id)
        thumb.performSemanticsAction(SemanticsActions.OnClick)
        until { !stored().contains(like) }
        assertTrue(!stored().contains(like))
    }

    @Test
    fun aReportIsThankedForAndKeptByTheServer() {
        val (comments, _) = screen(signIn(), CoralConfig())
        comments.sendEvent(CommentAction2.PostComment("Rude words"))
        compose.waitUntil(30_000) { shown("Rude words") }
        val comment = comments.uiState.value.commentList.value[0]

        // The reason dialog's Submit, as CommentItem hands it to the view model.
        comments.sendEvent(CommentAction2.FlagCommentAction(comment.user.id, comment.id, "Offensive", FlagReason.COMMENT_OFFENSIVE,
            FlagActionItemType.REPORT_COMMENT, comment.commentRevisionId))
        compose.waitUntil(30_000) { shown("Thank you") }
        val flags = { String(File(data, "commentflags/flags.json").readBytes(), StandardCharsets.UTF_8) }
        assertTrue(flags(), flags().contains("Offensive") && flags().contains(comment.id))

        // "Don't agree" goes to the server as a disagreement, not a report.
        comments.sendEvent(CommentAction2.FlagCommentAction(comment.user.id, comment.id, "Not so", FlagReason.COMMENT_DO_NOT_AGREE,
            FlagActionItemType.REPORT_COMMENT, comment.commentRevisionId))
        until { flags().contains("DontAgree") }
        assertTrue(flags(), flags().contains("\"DontAgree\"") && flags().contains("Not so"))
    }

    @Test
    fun maintenanceShowsTheBannerInPlaceOfTheTabs() {
        screen(signIn(), CoralConfig(isCoralMaintenanceEnabled = true, maintenanceMessage = "Comments are resting, back soon",
            linkTextWord = "soon"))
        compose.waitUntil(10_000) { shown("Comments are resting") }
        assertEquals(0, compose.onAllNodesWithText("My Activity").fetchSemanticsNodes().size)
    }

    /** Coral v9: the server keeps the reader as banned (commentusers/<reader>.json); the screen shows the ban banner.
     *  (Coral v9 sends the reader's token only past 30 characters: CommentRequestsKt.sendGraphQlRequest.) */
    @Test
    fun aBannedReaderSeesTheBanBanner() {
        val (comments, _) = screen(signIn("banned.reader@example.com"), CoralConfig(isCoralV9Enabled = true))
        comments.sendEvent(CommentAction2.PostComment("Before the ban"))
        compose.waitUntil(30_000) { shown("Before the ban") }
        assertTrue(!shown("has been banned"))
        val reader = comments.uiState.value.commentList.value[0].user.id
        File(data, "commentusers").mkdirs()
        File(data, "commentusers/$reader.json").writeText("""{"current":["BANNED"]}""")

        comments.sendEvent(CommentAction2.RefreshComments)
        compose.waitUntil(30_000) { shown("Your account has been banned") }
        assertTrue(comments.uiState.value.userCommentsStatus.userBanStatus)
    }
}
