package app.privacy

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.effect.PrivacyEvent
import app.effect.ScreenEffect
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.data.settings.InternetBasedAdPreference
import com.sylavel.nca.common.data.settings.SettingCategory
import com.sylavel.nca.common.data.settings.SettingsPreferenceHelper
import com.sylavel.nca.common.models.config.SettingsConfig
import com.sylavel.nca.common.utils.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyViewModelTest {
    private val prefs = SharedPreferencesManager(ApplicationProvider.getApplicationContext())
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val appUtil = object : AppUtil {
        override val isDebugging = false
        override val applicationId = "app"
        override val appVersion = "2.7.0"
        override fun getCurrentFontSize(): String? = null
    }

    @After
    fun stop() = scope.cancel()

    /** The "Personalised ads" row of the menu's About section. */
    private fun adRowIsOn(): Boolean {
        val rows = SettingsPreferenceHelper.createSettingPreferenceData(prefs, SettingsConfig(), false, null, appUtil, "", false)
        val about = rows.filterIsInstance<com.sylavel.nca.common.data.settings.CategoryPreference>().first { it.title == "About" }
        return about.subList.filterIsInstance<InternetBasedAdPreference>().single { it.category == SettingCategory.InternetBasedAd }.isAdPrefsOn
    }

    @Test
    fun turnOffAndKeepOnAreSavedAndCloseTheSheet() {
        val vm = PrivacyViewModel(prefs)
        val effects = mutableListOf<ScreenEffect>()
        scope.launch { vm.screenEffects.collect { effects += it } }

        vm.onEvent(PrivacyEvent.TurnOffAdAdvertising.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", prefs.appTrackingConsent)
        assertEquals(false, adRowIsOn())
        assertEquals(ScreenEffect.DismissAdBottomSheet, effects.last())

        vm.onEvent(PrivacyEvent.KeepOnAdAdvertising.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", prefs.appTrackingConsent)
        assertEquals(true, adRowIsOn())

        vm.onEvent(PrivacyEvent.OnPrivacyPolicyClicked.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ScreenEffect.NavigateToExternalBrowser("https://preferences.example/privacy?webview=1"), effects.last())
    }
}
