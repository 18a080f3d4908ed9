package app.comments3

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.comments.CommentRepository2
import app.comments.RepositoryFactory
import app.comments2.CommentsEvent
import app.config3.ConfigPreferenceStore
import app.content.ContentRepository
import app.environment.AppEnvironmentConfig
import app.quatato.ContentApiClient
import app.quatato.RecentArticlesRepository
import com.apollographql.apollo.api.Input
import com.google.gson.Gson
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.coraltalk.ApolloUtil
import com.sylavel.nca.common.SharedPreferencesManager
import comments.CreateCommentMutation
import content.json.ContentJson
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The recently-viewed list's view model (app.comments3.CommentsViewModel, shown by EvveTorScreen):
 * the articles read last, newest first, loaded from the replacement server, each with the number
 * of comments the comments server holds for it (Apollo repository while Coral v9 is off).
 */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedCommentsViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "content/articles/seen-1.json").writeText(
            """{"id":"seen-1","content_type":"NEWS_STORY","headline":"Ferries","link":"https://example.test/seen-1","comments_allowed":true}""")
        File(data, "content/articles/seen-2.json").writeText(
            """{"id":"seen-2","content_type":"NEWS_STORY","headline":"Late goal","link":"https://example.test/seen-2","comments_allowed":true}""")
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun recentArticlesAreListedNewestFirstWithTheirCommentCounts() {
        val apollo = ApolloUtil(server.baseUrl() + "graphql").getApolloClient(OkHttpClient())
        // Two comments on the first article read, posted as the app posts them.
        repeat(2) { n ->
            val posted = CompletableFuture<Any?>()
            apollo.mutate(CreateCommentMutation("seen-1", Input.absent(), "Comment $n")).enqueue(
                object : com.apollographql.apollo.ApolloCall.Callback<CreateCommentMutation.Data>() {
                    override fun onResponse(response: com.apollographql.apollo.api.Response<CreateCommentMutation.Data>) { posted.complete(response.data) }
                    override fun onFailure(e: com.apollographql.apollo.exception.ApolloException) { posted.completeExceptionally(e) }
                })
            posted.get(20, TimeUnit.SECONDS)
        }

        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create(ContentJson.getGson()))
            .build().create(ContentAPI::class.java)
        val contentRepo = ContentRepository(api)
        val apiKey = AppEnvironmentConfig.getContentApiKey()
        val recent = RecentArticlesRepository(contentRepo, app, apiKey)
        recent.sharedPreferencesManager = SharedPreferencesManager(app)
        recent.addRecentArticle("seen-1")
        recent.addRecentArticle("seen-2")

        val config = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            tmp.newFile("config.preferences_pb").also { it.delete() }
        })
        val factory = RepositoryFactory(mapOf(RepositoryFactory.Type.APOLLO to { CommentRepository2(apollo) }))
        val viewModel = CommentsViewModel(recent, ContentApiClient(contentRepo, apiKey), factory, config)

        // The first config emission (none stored: Coral v9 off) picks the Apollo repository.
        val settle = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < settle) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        viewModel.setEvent(CommentsEvent.LoadEvent)
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline &&
            (viewModel.uiState.value.stories.isEmpty() || viewModel.uiState.value.isLoading)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertEquals(listOf("seen-2", "seen-1"), state.stories.map { it.id })
        assertEquals(listOf(0, 2), state.stories.map { it.commentsCount })
    }
}
