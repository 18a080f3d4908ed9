package app.comments4

import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.comment.action.MyCommentAction
import app.comments.CommentRepository2
import app.comments.RepositoryFactory
import app.comments.args.CommentsArguments
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.SettingsProvider
import com.google.gson.Gson
import com.sylavel.coraltalk.ApolloUtil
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
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The My Activity tab's view model: the signed-in reader's own comments, from every article,
 * newest first, from the replacement server's comments GraphQL handler.
 */
@RunWith(RobolectricTestRunner::class)
class MyCommentsViewModelServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    private val signedIn = object : SettingsProvider {
        override suspend fun loadSettings(context: android.content.Context): Any? = null
        override suspend fun fetchConfig(fragment: FragmentActivity, rawArticle: String?, useSecondary: Boolean): Any? = true
        override fun getSourceId(): String = "Reader"
        override fun isSupported(regionId: String): Boolean = false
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

    private fun post(repository: CommentRepository2, asset: String, body: String): Any? = runBlocking {
        val result = CompletableDeferred<Any?>()
        repository.reportComment(asset, null, null, body) { result.complete(it) }
        withTimeout(20_000) { result.await() }
    }

    @Test
    fun theReadersOwnCommentsAreListed() {
        val reader = client("reader-1")
        post(reader, "article-1", "On the first article")
        post(client("someone-else"), "article-1", "Not mine")
        post(reader, "article-2", "On the second article")

        // As CommentsParentScreen starts it (initArgs with the screen's argument, kept in the saved state).
        val args = Uri.encode(Gson().toJson(CommentsArguments(index = "article-1")))
        val factory = RepositoryFactory(mapOf(RepositoryFactory.Type.APOLLO to { reader }))
        val viewModel = MyCommentsViewModel(signedIn, null, app, tracking, factory,
            SavedStateHandle(mapOf("initialMyCommentArgsValue" to args)))
        viewModel.sendEvent(MyCommentAction.LoadMyComments)
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && viewModel.uiState.value.myCommentList.value.size < 2) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        assertEquals(listOf("On the second article", "On the first article"),
            viewModel.uiState.value.myCommentList.value.map { it.body })
    }
}
