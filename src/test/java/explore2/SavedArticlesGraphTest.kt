package explore2

import android.content.Context
import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.comments.RepositoryFactory
import app.config3.ConfigPreferenceStore
import app.content.ContentRepository
import app.environment.AppEnvironmentConfig
import app.quatato.ContentApiClient
import app.quatato.SavedArticlesRepository
import app.savedarticles.SavedArticlesViewModel
import auth.AuthHost
import com.google.gson.Gson
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.SharedPreferencesManager
import content.json.ContentJson
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import signin.HostedLoginPage
import testsupport.HiltViewModelActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Saved articles through the route the app's nav host registers (SavedArticlesNavigation): the empty screen, a story
 * saved from an article listed from the replacement server, opened by its id when signed in (the sign-in sheet otherwise),
 * and gone from the list once removed.
 */
@RunWith(RobolectricTestRunner::class)
class SavedArticlesGraphTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)
    @get:Rule val tmp = TemporaryFolder()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var server: ReplacementServer
    private lateinit var saved: SavedArticlesRepository
    private lateinit var nav: NavHostController

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        File(data, "content/articles/saved-1.json").writeText(
            """{"id":"saved-1","content_type":"NEWS_STORY","headline":"Ferries every ten minutes","kicker":"Transport"}""")
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        HostedLoginPage.account = null
        scope.cancel()
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15)
        while (!condition()) {
            check(System.nanoTime() < deadline) { "timed out waiting for $what" }
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun openSavedArticles(signedIn: Boolean, opened: MutableList<String>, sheets: MutableList<String>) {
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create(ContentJson.getGson()))
            .build().create(ContentAPI::class.java)
        val client = ContentApiClient(ContentRepository(api), AppEnvironmentConfig.getContentApiKey())
        saved = SavedArticlesRepository(ContentRepository(api), context as android.app.Application, AppEnvironmentConfig.getContentApiKey(), client)
        saved.sharedPreferencesManager = SharedPreferencesManager(context)
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) },
            Dispatchers.Unconfined, SharedPreferencesManager(context))
        if (signedIn) {
            HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
            runBlocking { auth.requestAuth(Robolectric.buildActivity(Host::class.java).setup().get(), null, false) }
        } else {
            // the sign-in service is one per process: an earlier test's reader is signed out
            runBlocking { auth.logout() }
        }
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "config.preferences_pb") })
        HiltViewModelActivity.viewModels.clear()
        HiltViewModelActivity.viewModels[SavedArticlesViewModel::class.java] = {
            SavedArticlesViewModel(saved, client, auth, store, RepositoryFactory())
        }
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "menu") {
                composable("menu") { Text("Menu") }
                SavedArticlesNavigation.addSavedArticlesGraph(this, { nav.popBackStack(); Unit },
                    { id: String -> opened += id; Unit }, { sheets += "sign in"; Unit })
            }
        }
        compose.runOnIdle { SavedArticlesNavigation.`navigateToSavedArticlesWithDefaults$default`(nav, null, 1, null) }
    }

    @Test
    fun savedStoryIsListedOpenedAndGoneOnceRemoved() {
        val opened = mutableListOf<String>()
        val sheets = mutableListOf<String>()
        openSavedArticles(signedIn = true, opened, sheets)
        waitFor("the empty screen") { shown("Save stories") }
        compose.onNodeWithText("We get it, you're busy.", substring = true).assertExists()

        // saved from an article (the article screen's bookmark), then the list is opened again
        saved.addSavedArticle("saved-1")
        compose.runOnIdle { nav.popBackStack() }
        compose.runOnIdle { SavedArticlesNavigation.`navigateToSavedArticlesWithDefaults$default`(nav, null, 1, null) }
        waitFor("the saved story") { shown("Ferries every ten minutes") }
        compose.onNodeWithText("TRANSPORT").assertExists()

        compose.onNodeWithText("Ferries every ten minutes").performClick()
        compose.runOnIdle { assertEquals(listOf("saved-1"), opened) }
        assertEquals(emptyList<String>(), sheets)

        saved.removeSavedArticle("saved-1")
        compose.runOnIdle { nav.popBackStack() }
        compose.runOnIdle { SavedArticlesNavigation.`navigateToSavedArticlesWithDefaults$default`(nav, null, 1, null) }
        waitFor("the empty screen again") { shown("Save stories") && !shown("Ferries every ten minutes") }
    }

    @Test
    fun signedOutReaderGetsTheSignInSheet() {
        val opened = mutableListOf<String>()
        val sheets = mutableListOf<String>()
        openSavedArticles(signedIn = false, opened, sheets)
        waitFor("the empty screen") { shown("Save stories") }
        saved.addSavedArticle("saved-1")
        compose.runOnIdle { nav.popBackStack() }
        compose.runOnIdle { SavedArticlesNavigation.`navigateToSavedArticlesWithDefaults$default`(nav, null, 1, null) }
        waitFor("the saved story") { shown("Ferries every ten minutes") }

        compose.onNodeWithText("Ferries every ten minutes").performClick()
        compose.runOnIdle { assertEquals(listOf("sign in"), sheets) }
        assertEquals(emptyList<String>(), opened)
    }
}
