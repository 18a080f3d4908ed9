package app.quatato

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.content.ContentRepository
import app.environment.AppEnvironmentConfig
import app.network.Result
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.SharedPreferencesManager
import content.json.ContentJson
import devserver.ReplacementServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * Saved articles and recently viewed: the ids kept on the device, newest first,
 * and the stories they name loaded from the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class SavedAndRecentArticlesTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: ReplacementServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var contentRepo: ContentRepository
    private lateinit var client: ContentApiClient

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "content/articles/saved-1.json").writeText(
            """{"id":"saved-1","content_type":"NEWS_STORY","headline":"Ferries","standfirst":"Ferries every ten minutes."}""")
        File(data, "content/articles/saved-2.json").writeText(
            """{"id":"saved-2","content_type":"NEWS_STORY","headline":"Late goal","standfirst":"A late goal settled the match."}""")
        server = ReplacementServer(data.toPath()).start()
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create(ContentJson.getGson()))
            .build().create(ContentAPI::class.java)
        contentRepo = ContentRepository(api)
        client = ContentApiClient(contentRepo, AppEnvironmentConfig.getContentApiKey())
    }

    @After
    fun stop() = server.stop()

    private fun standFirstOf(id: String): String? = runBlocking {
        val result = client.fetchArticle(id).first()
        @Suppress("UNCHECKED_CAST")
        ((result as? Result.Success<NewsStory> ?: error("no story $id: $result")).value).standFirst
    }

    @Test
    fun savedArticlesAreKeptNewestFirstOpenedAndRemoved() {
        val repo = ContentViewModelFactory.create(contentRepo, app, "local", client)
        ViewModelPrefsInjector.injectPrefs(repo, SharedPreferencesManager(app))

        repo.addSavedArticle("saved-1")
        repo.addSavedArticle("saved-2")
        repo.addSavedArticle("saved-1")
        assertEquals(listOf("saved-2", "saved-1"), repo.getSavedArticles())
        assertEquals("Ferries every ten minutes.", standFirstOf(repo.getSavedArticles()!!.last()))

        repo.removeSavedArticle("saved-2")
        assertFalse(repo.isArticleSaved("saved-2"))
        assertTrue(repo.isArticleSaved("saved-1"))
        assertEquals(listOf("saved-1"), repo.getSavedArticles())
    }

    @Test
    fun recentlyViewedListsOpenedArticlesNewestFirst() {
        val repo = RecentArticlesRepository(contentRepo, app, "local")
        repo.sharedPreferencesManager = SharedPreferencesManager(app)
        assertEquals(emptyList<String>(), repo.getRecentArticles())

        repo.addRecentArticle("saved-1")
        repo.addRecentArticle("saved-2")
        repo.addRecentArticle("saved-1")

        assertEquals(listOf("saved-2", "saved-1"), repo.getRecentArticles())
        assertEquals("Ferries every ten minutes.", standFirstOf(repo.getRecentArticles()!!.last()))
    }
}
