package app.deleteaccount

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.HostedLoginPage
import testsupport.HiltViewModelActivity

/**
 * Delete account as NCANavHost wires it: deleteAccountScreen's button opens the confirmation route
 * (navigateToDeleteAccountConfirmation), whose button sends the privacy mail naming the signed-in
 * reader's account (signed in through the hosted sign-in page stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountNavigationTest {
    class SignInHost : AuthHost() {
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

    @After
    fun signedOut() {
        HostedLoginPage.account = null
    }

    @Test
    fun deleteOpensTheConfirmationWhoseButtonSendsThePrivacyMail() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = SharedPreferencesManager(context)
        val auth = AuthRepository(context, AuthApi.getInstance(context).apply { setup() }, Dispatchers.Unconfined, prefs)
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-7")
        val signIn = Robolectric.buildActivity(SignInHost::class.java).setup().get()
        runBlocking { auth.requestAuth(signIn, null, false) }

        val noConfig = object : LocalConfigStorage {
            override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
            override fun <T> observe(clz: Class<T>): Flow<T?> = flowOf(null)
            override suspend fun <T> write(value: T) = Unit
        }
        val appUtil = object : AppUtil {
            override val isDebugging = false
            override val applicationId = "com.sylavel.newscomau.app"
            override val appVersion = "2.7.0"
            override fun getCurrentFontSize(): String? = null
        }
        HiltViewModelActivity.viewModels[SettingsViewModel::class.java] = { SettingsViewModel(context, noConfig, prefs, auth, appUtil, {}) }

        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                DeleteAccountPreferenceNavigationKt.deleteAccountScreen(this, { nav.popBackStack(); Unit }) {
                    DeleteAccConfirmationNavigationKt.navigateToDeleteAccountConfirmation(nav); Unit
                }
                DeleteAccConfirmationNavigationKt.deleteAccountConfirmationScreen(this) { nav.popBackStack(); Unit }
            }
        }
        compose.runOnIdle { DeleteAccountPreferenceNavigationKt.navigateToDeleteAccount(nav) }
        compose.waitForIdle()
        assertEquals("deleteaccount_preference", nav.currentDestination?.route)
        compose.onNodeWithText("Deleting your account", substring = true).assertExists()

        compose.onNode(hasText("Delete my account") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals("deleteconfirmation_preference", nav.currentDestination?.route)

        compose.onNode(hasText("Delete my account") and hasClickAction()).performClick()
        compose.waitForIdle()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("privacy@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Request of account disabling (think-7)", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // Up from the confirmation goes back to the delete-account screen.
        compose.runOnIdle { nav.popBackStack() }
        assertEquals("deleteaccount_preference", nav.currentDestination?.route)
    }
}
