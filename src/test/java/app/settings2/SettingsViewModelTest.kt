package app.settings2

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import app.debugsettings.events.MenuEffect
import app.debugsettings.events.SettingsEvent
import auth.AuthHost
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.settings.AuthenticatePreference
import com.sylavel.nca.common.data.settings.SettingPreference
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import com.sylavel.nca.common.utils.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.HostedLoginPage
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    /** The stored remote config, as ConfigPreferenceStore keeps it (one value per class). */
    private class StoredConfig(config: FirebaseConfig) : LocalConfigStorage {
        val values = mutableMapOf<Class<*>, MutableStateFlow<Any?>>(FirebaseConfig::class.java to MutableStateFlow(config))
        override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
        @Suppress("UNCHECKED_CAST")
        override fun <T> observe(clz: Class<T>): Flow<T?> = values.getOrPut(clz) { MutableStateFlow(null) } as Flow<T?>
        override suspend fun <T> write(value: T) { values.getOrPut(value!!::class.java) { MutableStateFlow(null) }.value = value }
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val effects = mutableListOf<MenuEffect>()
    private val tracked = mutableListOf<String>()
    private val settings = SettingsConfig(
        termsConditions = "https://www.publisher.example/terms",
        contact = "https://www.publisher.example/contact",
        privacyPolicy = "https://www.publisher.example/privacy",
        feedback = "https://www.publisher.example/feedback",
        profileUrl = "https://my.publisher.example/profile",
        playStoreUrl = "https://play.google.com/store/apps/details?id=",
        faqURL = "https://www.publisher.example/faq",
    )
    private val appUtil = object : AppUtil {
        override val isDebugging = false
        override val applicationId = "com.sylavel.newscomau.app"
        override val appVersion = "2.7.0"
        override fun getCurrentFontSize(): String? = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel(): SettingsViewModel {
        val api = AuthApi.getInstance(context).apply { setup(); setEnvironment(0); attach(context) }
        val prefs = SharedPreferencesManager(context)
        val auth = AuthRepository(context, api, Dispatchers.Unconfined, prefs)
        val vm = SettingsViewModel(context, StoredConfig(FirebaseConfig(settingsConfig = settings)), prefs, auth, appUtil, { tracked += it })
        scope.launch { vm.effect.collect { effects += it } }
        idle()
        return vm
    }

    private fun SettingsViewModel.send(event: SettingsEvent) { setEvent(event); idle() }
    private fun SettingsViewModel.rows() = uiState.value.settingPreferences
    private fun List<SettingPreference>.titles() = map { it.title }
    private fun SettingsViewModel.click(title: String) = send(SettingsEvent.SettingsOptionClicked(rows().first { it.title == title }))

    @After
    fun tearDown() {
        HostedLoginPage.account = null
        scope.cancel()
    }

    @Test
    fun menuComesFromTheConfigAndSubMenusOpenAndCloseWithUp() {
        val vm = viewModel()
        assertTrue(vm.uiState.value.shouldLoadData)
        vm.send(SettingsEvent.RefreshPreferences.instance)
        assertFalse(vm.uiState.value.shouldLoadData)
        assertEquals("Menu", vm.uiState.value.topAppBarTitle)
        val menu = vm.rows().titles()
        assertEquals(listOf("My Topics", "My News", "Saved Stories", "Recently Viewed", "Notifications", "Text Size", "Podcasts", "Support", "About"), menu.dropLast(1))
        // Signed out: no account rows, and the last row is the sign-in button.
        assertFalse((vm.rows().last() as AuthenticatePreference).isLoggedIn)

        vm.click("Support")
        assertEquals("Support", vm.uiState.value.topAppBarTitle)
        assertEquals(listOf("Help", "Contact us", "Rate our app"), vm.rows().titles())
        vm.click("Help")
        assertEquals(MenuEffect.NavigateToWebViews("https://www.publisher.example/faq"), effects.last())
        vm.click("Rate our app")
        assertEquals(
            MenuEffect.NavigateToRateOurApp("Rate our app", "https://www.publisher.example/feedback", "https://play.google.com/store/apps/details?id=com.sylavel.newscomau.app"),
            effects.last()
        )

        vm.send(SettingsEvent.NavigationUpClicked.instance)
        assertEquals("Menu", vm.uiState.value.topAppBarTitle)
        assertEquals(menu, vm.rows().titles())
        vm.click("Text Size")
        assertEquals(MenuEffect.NavigateToTextSize, effects.last())
        vm.click("Notifications")
        assertEquals(MenuEffect.NavigateToNotifications, effects.last())
        vm.send(SettingsEvent.NavigationUpClicked.instance)
        assertEquals(MenuEffect.NavigateUp, effects.last())
    }

    @Test
    fun signingInFromTheMenuAddsTheAccountRowsAndSigningOutRemovesThem() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        val vm = viewModel()
        vm.send(SettingsEvent.RefreshPreferences.instance)
        assertFalse(vm.rows().titles().contains("My Account"))

        vm.send(SettingsEvent.AuthButtonClicked(WeakReference(host)))
        assertTrue(vm.uiState.value.isLoggedIn)
        assertEquals("Jo Reader", vm.uiState.value.userName)
        val titles = vm.rows().titles()
        assertTrue(titles.containsAll(listOf("My Account", "Delete my account")))
        val loginRow = vm.rows().last() as AuthenticatePreference
        assertTrue(loginRow.isLoggedIn)
        assertEquals("Jo Reader", loginRow.title)
        vm.click("Delete my account")
        assertEquals(MenuEffect.NavigateToDeleteAccount, effects.last())
        vm.click("My Account")
        assertEquals(MenuEffect.NavigateToExternalBrowser("https://my.publisher.example/profile"), effects.last())

        vm.send(SettingsEvent.AuthButtonClicked(WeakReference(host)))
        assertFalse(vm.uiState.value.isLoggedIn)
        assertFalse(vm.rows().titles().contains("My Account"))
    }
}
