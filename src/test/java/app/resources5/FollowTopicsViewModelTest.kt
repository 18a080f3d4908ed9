package app.resources5

import android.os.Bundle
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.content.ContentRepository
import app.environment.AppEnvironmentConfig
import app.quatato.ContentApiClient
import app.uistate.PageEvent
import app.uistate.PageUIState
import auth.AuthHost
import com.google.gson.Gson
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.FollowManagerImpl
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.topics.TopicItemImpl
import content.json.ContentJson
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import signin.HostedLoginPage
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * My News: a signed-in reader's followed topics become the tabs, and each tab shows the first three stories of
 * the topic's route from the replacement server; a route the server doesn't have shows the error page.
 */
@RunWith(RobolectricTestRunner::class)
class FollowTopicsViewModelTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @get:Rule val tmp = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        val stories = (1..4).joinToString(",") {
            """{"id":"nat-$it","content_type":"NEWS_STORY","headline":"National story $it"}"""
        }
        File(data, "content/routes/news__national.json").writeText("""{"layout":[],"results":[$stories]}""")
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        HostedLoginPage.account = null
        server.stop()
        scope.cancel()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun followedTopicsShowTheirRoutesStories() {
        val follow = FollowManagerImpl(Gson(), PreferenceDataStoreFactory.create(scope = scope) {
            File(tmp.root, "user.preferences_pb")
        })
        val national = TopicItemImpl(11, "National", "news/national", true, false, "#D0021B")
        val missing = TopicItemImpl(12, "Nowhere", "news/nowhere", true, false, "#000000")
        runBlocking { follow.saveTopics(listOf(national, missing)) }
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        val auth = AuthRepository(context, api, Dispatchers.Unconfined, SharedPreferencesManager(context))
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        runBlocking { assertTrue(auth.requestAuth(Robolectric.buildActivity(Host::class.java).setup().get(), null, false)) }
        val contentApi = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create(ContentJson.getGson()))
            .build().create(ContentAPI::class.java)
        val vm = FollowTopicsViewModel(follow, auth,
            ContentApiClient(ContentRepository(contentApi), AppEnvironmentConfig.getContentApiKey()))

        vm.setEvent(PageEvent.BackEvent.INSTANCE)
        waitFor("followed topics") { vm.uiState.value.followedTopics.isNotEmpty() }
        assertEquals(listOf("National", "Nowhere"), vm.uiState.value.followedTopics.map { (it as TopicItemImpl).title })

        vm.setEvent(PageEvent.TabChangedEvent("news/national"))
        vm.setEvent(PageEvent.TabChangedEvent("news/nowhere"))
        fun page(route: String) = vm.uiState.value.pagesState[route] as PageUIState?
        waitFor("both pages") { listOf("news/national", "news/nowhere").all { page(it)?.isLoading == false } }
        assertEquals(listOf("National story 1", "National story 2", "National story 3"),
            page("news/national")!!.news.map { (it as NewsStory).headline })
        assertTrue(page("news/nowhere")!!.hasError)
    }
}
