package comments.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.comments.CommentRepository2
import app.comments6.ArticleMetadata
import com.google.gson.Gson
import com.sylavel.comments.ui.CommentsActivity
import com.sylavel.coraltalk.ApolloUtil
import commentsargs.CoralConfigData
import devserver.ReplacementServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The older comments host, CommentsActivity (declared in the manifest) with CommentsFragment,
 * started with an article's asset id, metadata and Coral settings: the fragment opens the comments route on the
 * app's comments repository, which lists the article's comments from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityServerTest {
    @get:Rule val tmp = TemporaryFolder()
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theArticlesCommentsAreListedInTheCommentsActivity() {
        val other = CommentRepository2(ApolloUtil(server.baseUrl() + "graphql").getApolloClient(OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer other-reader").build()) }.build()))
        runBlocking {
            val posted = CompletableDeferred<Any?>()
            other.reportComment("article-4", null, null, "Seen from the old screen") { posted.complete(it) }
            withTimeout(20_000) { posted.await() }
        }

        val metadata = ArticleMetadata(articleId = "article-4", headline = "Article four", commentsEnabled = true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommentsActivity::class.java)
            .putExtra("asset_id", "article-4")
            .putExtra("comments_meta_data", Gson().toJson(metadata))
            .putExtra("coral_config_data", CoralConfigData())
        Robolectric.buildActivity(CommentsActivity::class.java, intent).setup()

        val end = System.currentTimeMillis() + 30_000
        while (compose.onAllNodesWithText("Seen from the old screen").fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "the posted comment was not listed" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("All Comments (1)").fetchSemanticsNodes().isNotEmpty() }
    }
}
