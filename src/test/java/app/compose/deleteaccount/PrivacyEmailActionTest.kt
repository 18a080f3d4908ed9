package app.compose.deleteaccount

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthApi
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import app.settings2.SettingsViewModel
import auth.AuthHost
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.utils.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.HostedLoginPage

@RunWith(RobolectricTestRunner::class)
class PrivacyEmailActionTest {
    class Host : AuthHost() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun noAccount() {
        HostedLoginPage.account = null
    }

    @Test
    fun confirmingOpensAMailToThePrivacyAddressNamingTheAccount() = runBlocking {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        val api = AuthApi.getInstance(context).apply { setup() }
        val prefs = SharedPreferencesManager(context)
        val auth = AuthRepository(context, api, Dispatchers.Unconfined, prefs)
        auth.requestAuth(host, null, false)
        val noConfig = object : LocalConfigStorage {
            override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
            override fun <T> observe(clz: Class<T>): Flow<T?> = flowOf(null)
            override suspend fun <T> write(value: T) = Unit
        }
        val appUtil = object : AppUtil {
            override val isDebugging = false
            override val applicationId = "app"
            override val appVersion = "2.7.0"
            override fun getCurrentFontSize(): String? = null
        }
        val vm = SettingsViewModel(context, noConfig, prefs, auth, appUtil, {})

        PrivacyEmailAction(host as AppCompatActivity, vm).invoke()

        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("privacy@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Request of account disabling (think-42)", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
