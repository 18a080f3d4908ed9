package app.debug

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.debugsettings.events.MenuEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import app.debugsettings.events.SettingsEvent
import app.settings2.SettingsViewModel
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.utils.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/**
 * The menu's debug rows: the feed-environment chooser and the ScrollX ad chooser,
 * wired to the settings view model as the menu wires them (SettingsRoute's onChangeEnvironmentMode
 * and onChangeScrollXAdUrl); a tap stores the choice in the app's preferences. The article search
 * field asks the menu to open the typed article id.
 */
@RunWith(RobolectricTestRunner::class)
class DebugChoosersTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private class NoConfig : LocalConfigStorage {
        override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
        @Suppress("UNCHECKED_CAST")
        override fun <T> observe(clz: Class<T>): Flow<T?> = MutableStateFlow(null) as Flow<T?>
        override suspend fun <T> write(value: T) {}
    }

    private fun viewModel(prefs: SharedPreferencesManager): SettingsViewModel {
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        val appUtil = object : AppUtil {
            override val isDebugging = true
            override val applicationId = "com.sylavel.newscomau.app"
            override val appVersion = "2.7.0"
            override fun getCurrentFontSize(): String? = null
        }
        return SettingsViewModel(context, NoConfig(), prefs, AuthRepository(context, api, Dispatchers.Unconfined, prefs), appUtil, { })
    }

    @Test
    fun environmentChooserStoresTheChosenFeedEnvironment() {
        val prefs = SharedPreferencesManager(context)
        val vm = viewModel(prefs)
        compose.setContent {
            // titleStyle, titleWeight, titleFontFamily and titleFontSize left at their defaults (mask 60).
            DebuggViewComponentKt.DebugEnvironmentSectionView(prefs.getEnvMode(), { mode: Int ->
                vm.setEvent(SettingsEvent.ChangeDebugEnvironment(mode, WeakReference(null)))
            }, null, null, null, 0L, currentComposer, 0, 60)
        }
        compose.onNodeWithText("Feed Environment").assertExists()
        compose.onNodeWithText("UAT").performClick()
        compose.waitForIdle()
        assertEquals(2, prefs.getEnvMode())
        compose.onNodeWithText("UAT").assertIsSelected()
    }

    @Test
    fun scrollXAdChooserStoresTheChosenTestAd() {
        val prefs = SharedPreferencesManager(context)
        val vm = viewModel(prefs)
        compose.setContent {
            DebugViewAdComponent.DebugAdSectionView(DebugViewAdComponent.SCROLL_X_TEST, { url: Any? ->
                vm.setEvent(SettingsEvent.ChangeDebugScrollXAdType(url as String))
            }, null, null, null, 0L, currentComposer, 0, 60)
        }
        compose.onNodeWithText("Polar").performClick()
        compose.waitForIdle()
        assertEquals(DebugViewAdComponent.POLAR_DISPLAY, prefs.debugScrollXAdUrl)
        compose.onNodeWithText("2 Pager").performClick()
        compose.waitForIdle()
        assertEquals(DebugViewAdComponent.BRAND_STORY_PAGE_TEST_2, prefs.debugScrollXAdUrl)
    }

    @Test
    fun searchFieldOpensTheTypedArticleId() {
        val vm = viewModel(SharedPreferencesManager(context))
        val effects = mutableListOf<MenuEffect>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { vm.effect.collect { effects += it } }
        compose.setContent {
            val query by vm.searchQuery.collectAsState()
            // modifier, text style, weight, family, size, colours and elevation at their defaults (mask 889).
            DebugSearchArticleView.Render(null, { text: Any? -> vm.updateSearchQuery(text as String) }, "Search Article", null, null, null, 0L,
                "Search", null, 0f, query, { vm.setEvent(SettingsEvent.SearchArticle.instance) }, currentComposer, 0, 0, 889)
        }
        compose.onNode(hasSetTextAction()).performTextInput("article-77")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitForIdle()
        assertEquals(MenuEffect.NavigateToArticlesLoaderActivity("article-77"), effects.last())
        scope.cancel()
    }
}
