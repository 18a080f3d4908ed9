package app.settings2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import app.environment.RenderPreferenceManagerImpl
import app.textsize.TextSizeNavigationKt
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import com.sylavel.nca.common.utils.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.HiltViewModelActivity
import textsize.TextSizeViewModel

/**
 * The settings graph as the app's nav host builds it (SettingsNavigationKt.buildSettingsGraph with
 * the text-size route nested in it): the menu is shown from the remote config, a row opens its
 * screen through the view model's effect, and Up comes back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsGraphTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); base.evaluate() }
        }
    }).around(compose)

    private class StoredConfig(config: FirebaseConfig) : LocalConfigStorage {
        val values = mutableMapOf<Class<*>, MutableStateFlow<Any?>>(FirebaseConfig::class.java to MutableStateFlow(config))
        override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
        @Suppress("UNCHECKED_CAST")
        override fun <T> observe(clz: Class<T>): Flow<T?> = values.getOrPut(clz) { MutableStateFlow(null) } as Flow<T?>
        override suspend fun <T> write(value: T) { values.getOrPut(value!!::class.java) { MutableStateFlow(null) }.value = value }
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val appUtil = object : AppUtil {
        override val isDebugging = false
        override val applicationId = "com.sylavel.newscomau.app"
        override val appVersion = "2.7.0"
        override fun getCurrentFontSize(): String? = null
    }
    private val settings = SettingsConfig(
        feedback = "https://www.publisher.example/feedback",
        playStoreUrl = "https://play.google.com/store/apps/details?id=",
        faqURL = "https://www.publisher.example/faq",
    )

    private lateinit var nav: NavHostController
    private val opened = mutableListOf<String>()

    private fun startGraph() {
        val prefs = SharedPreferencesManager(context)
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        val textSize = RenderPreferenceManagerImpl(context)
        HiltViewModelActivity.viewModels[SettingsViewModel::class.java] = {
            SettingsViewModel(context, StoredConfig(FirebaseConfig(settingsConfig = settings)), prefs,
                AuthRepository(context, api, Dispatchers.Unconfined, prefs), appUtil, { })
        }
        HiltViewModelActivity.viewModels[TextSizeViewModel::class.java] = { TextSizeViewModel(textSize) { } }
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                SettingsNavigationKt.buildSettingsGraph(
                    this, nav,
                    { nav.popBackStack(); Unit },                    // onBackClick
                    { opened += "my topics"; Unit },
                    { opened += "my news"; Unit },
                    { opened += "saved stories"; Unit },
                    { opened += "recently viewed"; Unit },
                    { args: webview.WebViewArgs -> opened += "web " + args.url; Unit },
                    { TextSizeNavigationKt.addChangeTextSizeRoute(nav); Unit },
                    { opened += "notifications"; Unit },
                    { opened += "ad sheet"; Unit },
                    { url: String -> opened += "browser $url"; Unit },
                    { id: String -> opened += "article $id"; Unit },
                    { graph: androidx.navigation.NavGraphBuilder ->
                        TextSizeNavigationKt.textSizeChangeScreen(graph, android.R.drawable.ic_media_previous, { nav.popBackStack(); Unit })
                        Unit
                    },
                    { opened += "delete account"; Unit },
                    { opened += "ab testing"; Unit },
                    { opened += "podcasts"; Unit },
                )
            }
        }
        compose.runOnIdle { SettingsNavigationKt.addSettingsGraph(nav, null) }
        compose.waitForIdle()
    }

    /** Taps a menu row, scrolling the list to it first (the lazy list composes only what is on screen). */
    private fun tapRow(title: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onNodeWithText(title).performClick()
        compose.waitForIdle()
    }

    @Test
    fun menuOpensFromTheGraphAndTextSizeIsChangedFromIt() {
        startGraph()
        assertEquals("settings_route", nav.currentDestination?.route)
        compose.onNodeWithText("Menu").assertExists()
        compose.onNodeWithText("My Topics").assertExists()
        tapRow("Notifications")
        assertEquals(listOf("notifications"), opened)

        // Text Size: the row's effect opens the nested change_text_size destination.
        tapRow("Text Size")
        assertEquals("change_text_size", nav.currentDestination?.route)
        compose.onNodeWithTag("text_size_slider").performSemanticsAction(SemanticsActions.SetProgress) { it(1.4f) }
        compose.waitForIdle()
        assertEquals(1.4f, RenderPreferenceManagerImpl(context).getTextSize(), 0.001f)
        compose.onNodeWithTag("text_size_up").performClick()
        compose.waitForIdle()
        assertEquals("settings_route", nav.currentDestination?.route)
    }

    @Test
    fun supportSubMenuAndTheRateAppDialog() {
        startGraph()
        tapRow("Support")
        // The sub-menu's title and its back arrow (the root menu has none).
        compose.onNodeWithText("Rate our app").assertExists()
        tapRow("Help")
        assertEquals("web https://www.publisher.example/faq", opened.last())
        tapRow("Rate our app")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        compose.waitForIdle()
        assertEquals("browser https://play.google.com/store/apps/details?id=com.sylavel.newscomau.app", opened.last())
        // Up leaves the sub-menu for the menu.
        compose.onNodeWithContentDescription("Navigation icon").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Menu").assertExists()
    }
}
