package app.notification

import analytics4.DtcTracker
import androidx.compose.material3.Text
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.imagegallery.viewmodel.ImageViewModelImpl
import app.model.NotificationsSettingsViewModel
import app.notification.tags.NotificationTagManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.helper.LocalConfigImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.HiltViewModelActivity

/**
 * The notification preferences route as NCANavHost registers it (NotificationPreferenceNavigation.notificationScreen,
 * opened with addNotificationPreferenceRoute): it lists the app's notification topics (res/raw/notification_items.json)
 * and a switch turns a topic's push tag on, kept in the preferences.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferenceNavigationTest {
    private val compose = createAndroidComposeRule<HiltViewModelActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() { HiltViewModelActivity.register(); SFMCSdk.reset(); base.evaluate() }
        }
    }).around(compose)

    private fun registeredTags(): Set<String> {
        var tags: Set<String> = emptySet()
        SFMCSdk.requestSdk { sdk -> sdk.mp { tags = it.registrationManager.tags } }
        return tags
    }

    @Test
    fun theRouteListsTheTopicsAndASwitchSetsThePushTag() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = SharedPreferencesManager(context)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        HiltViewModelActivity.viewModels[NotificationsSettingsViewModel::class.java] = {
            NotificationsSettingsViewModel(NotificationTagManager(prefs, LocalConfigImpl(context)), DtcTracker(scope), ImageViewModelImpl(scope, null, null))
        }
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("Home") }
                NotificationPreferenceNavigation.notificationScreen(this) { nav.popBackStack(); Unit }
            }
        }
        compose.runOnIdle { NotificationPreferenceNavigation.addNotificationPreferenceRoute(nav) }
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size >= 3 }

        assertEquals("notification_preference", nav.currentDestination?.route)
        compose.onNodeWithText("Notifications").assertExists()
        compose.onNodeWithText("Breaking news").assertExists()
        compose.onNodeWithText("Sport").assertExists()

        // The third row is "Sport": its switch registers the push tag and keeps it in the preferences.
        compose.onAllNodes(isToggleable())[2].performClick()
        compose.waitForIdle()
        compose.waitUntil(5_000) { registeredTags().contains("sport") }
        assertEquals(setOf("sport"), registeredTags())
        assertTrue(prefs.getMarketingCloudTags().contains("sport"))
    }
}
