package explore2

import account.ConfigLoader
import android.content.Context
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
import app.analytics.event.ExploreItemBase
import app.base.BaseDataHolder
import app.config3.ConfigPreferenceStore
import app.config3.ConfigRepository
import app.content.ContentRepository
import app.dimens.WindowSize
import app.environment.AppEnvironmentConfig
import app.imagegallery.viewmodel.ImageViewModel
import app.quatato.ContentApiClient
import app.savedarticles.SectionsViewModel
import com.google.gson.Gson
import com.sylavel.api.config.service.CommonConfigAPI
import com.sylavel.api.config.service.FirebaseConfigAPI
import com.sylavel.api.config.service.MotoringConfigAPI
import com.sylavel.api.config.service.SearchConfigAPI
import com.sylavel.api.config.service.SectionConfigAPI
import com.sylavel.api.content.service.content.ContentAPI
import com.sylavel.nca.common.SharedPreferencesManager
import content.json.ContentJson
import devserver.ReplacementServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import testsupport.HiltViewModelActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Explore through the route the app's nav host registers (ExploreNavigation): the config's explore_sections from
 * the replacement server give a most-popular row (national's stories), an index section (world) and the menu entries,
 * each tap handed on as ExploreSectionParser types it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExploreGraphTest {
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
    private lateinit var nav: NavHostController
    private val events = object : ImageViewModel {
        override fun getEventState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getActionState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getRefreshState(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun sendEvent(event: BaseDataHolder) {}
        override fun dispatchAction(action: ExploreItemBase) {}
    }

    @Before
    fun start() {
        val data = tmp.newFolder("data")
        File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
        server = ReplacementServer(data.toPath()).start()
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    private inline fun <reified T> api(folder: String): T = Retrofit.Builder()
        .baseUrl(server.baseUrl() + folder)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(T::class.java)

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

    @Test
    fun configSectionsAndMenuEntriesAreShownAndHandedOn() {
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create(scope = scope) { File(tmp.root, "config.preferences_pb") })
        val repo = ConfigRepository(api<SectionConfigAPI>("config/section/"), api<FirebaseConfigAPI>("config/firebase/"),
            api<SearchConfigAPI>("config/search/"), api<CommonConfigAPI>("config/common/"), api<MotoringConfigAPI>("config/motoring/"))
        ConfigLoader(SharedPreferencesManager(context), repo, store, scope, context).loadConfigs()
        val content = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create(ContentJson.getGson()))
            .build().create(ContentAPI::class.java)
        val client = ContentApiClient(ContentRepository(content), AppEnvironmentConfig.getContentApiKey())
        HiltViewModelActivity.viewModels.clear()
        HiltViewModelActivity.viewModels[SectionsViewModel::class.java] = { SectionsViewModel(client, null, store, events, context) }

        val taps = mutableListOf<String>()
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "explore_route") {
                ExploreNavigation.addExploreGraph(this, { taps += "my news"; Unit }, WindowSize.Compact, { taps += "saved"; Unit },
                    { taps += "section ${it.route}"; Unit }, { taps += "recent"; Unit }, { url: String -> taps += "browser $url"; Unit },
                    { taps += "article ${it.id}"; Unit })
                composable("other") { Text("Other") }
            }
        }
        waitFor("the explore sections") { shown("Interest rates held for a fourth month") && shown("Storm closes ports") }
        compose.onNodeWithText("Most popular").assertExists()
        compose.onNodeWithText("Recently viewed").assertExists()

        compose.onNodeWithText("Saved articles").performClick()
        compose.onNodeWithText("news.com.au website").performClick()
        compose.onNodeWithText("My News").performClick()
        compose.onNodeWithText("Interest rates held for a fourth month").performClick()
        compose.onAllNodes(hasText("World"))[0].performClick()
        compose.runOnIdle {
            assertEquals(listOf("saved", "browser https://www.news.com.au/", "my news", "article national-2", "section world"), taps)
        }
    }
}
