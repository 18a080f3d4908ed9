package settings.ads.ui

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import com.sylavel.nca.common.SharedPreferencesManager
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Hilt activity of the app (MainActivity's own base is not in the build), host of the sheet. */
class AdSheetHostActivity : BaseActivity()

/**
 * The internet-based advertising sheet as MainActivity opens it from the menu's toggle
 * (AdBottomSheetFragment().show(...)): the app's fragment component gives it PrivacyViewModel through
 * Hilt's factory; "Turn off" saves the consent as "2" and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AdBottomSheetFragmentTest {
    private val rule = createAndroidComposeRule<AdSheetHostActivity>()
    private var server: ReplacementServer? = null

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, AdSheetHostActivity::class.java))
        }

        override fun after() {
            server?.stop()
        }
    }).around(rule)

    @Test
    fun turnOffIsSavedAndClosesTheSheet() {
        val prefs = SharedPreferencesManager(ApplicationProvider.getApplicationContext())
        assertEquals("0", prefs.appTrackingConsent)
        rule.runOnUiThread { AdBottomSheetFragment().show(rule.activity.supportFragmentManager, "internet_ad") }
        rule.waitForIdle()
        rule.onNodeWithText("Internet-based advertising").assertExists()
        rule.onNodeWithText("Keep on").assertExists()

        rule.onNodeWithText("Turn off").performClick()
        rule.waitForIdle()
        assertEquals("2", prefs.appTrackingConsent)
        assertNull(rule.activity.supportFragmentManager.findFragmentByTag("internet_ad"))
    }
}
