package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui.effects.AlvaTroEvent
import ui.effects.NavigationEffect
import ui.effects.ScreenState

/**
 * The registration wall's view model: its terms and privacy links open the
 * addresses of the remote config's settings in the web view (NavigateToWebViews effects), and the
 * page starts idle.
 */
@RunWith(RobolectricTestRunner::class)
class BreachPageViewModelTest {
    private class StoredConfig(config: FirebaseConfig) : LocalConfigStorage {
        val values = mutableMapOf<Class<*>, MutableStateFlow<Any?>>(FirebaseConfig::class.java to MutableStateFlow(config))
        override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
        @Suppress("UNCHECKED_CAST")
        override fun <T> observe(clz: Class<T>): Flow<T?> = values.getOrPut(clz) { MutableStateFlow(null) } as Flow<T?>
        override suspend fun <T> write(value: T) { values.getOrPut(value!!::class.java) { MutableStateFlow(null) }.value = value }
    }

    @Test
    fun termsAndPrivacyOpenTheConfiguredPagesInTheWebView() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = SharedPreferencesManager(context)
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        val config = FirebaseConfig(settingsConfig = SettingsConfig(
            termsConditions = "https://www.publisher.example/terms",
            privacyPolicy = "https://www.publisher.example/privacy",
        ))
        val vm = SettingsViewModel(StoredConfig(config), AuthRepository(context, api, Dispatchers.Unconfined, prefs))
        assertEquals(ScreenState.Idle, vm.uiState.value)

        fun next(): NavigationEffect = runBlocking {
            withTimeout(TimeUnit.SECONDS.toMillis(10)) {
                var effect: NavigationEffect? = null
                while (effect == null) {
                    ShadowLooper.idleMainLooper()
                    effect = kotlinx.coroutines.withTimeoutOrNull(50) { vm.effect.first() }
                }
                effect
            }
        }
        // the config arrives through the storage's flow first
        ShadowLooper.idleMainLooper()
        vm.setEvent(AlvaTroEvent.Terms)
        assertEquals(NavigationEffect.NavigateToWebViews("https://www.publisher.example/terms"), next())
        vm.setEvent(AlvaTroEvent.Privacy)
        assertEquals(NavigationEffect.NavigateToWebViews("https://www.publisher.example/privacy"), next())
    }
}
