package app.settings2

import app.ui.iconTapToMainActivity
import app.ui.settle
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.ui.MainActivity
import com.sylavel.newscomau.app.ui.settings.AbTestingVariantActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import signin.HostedLoginPage

/**
 * The Menu tab as a user reaches it (icon tap, splash, MainActivity, a tap on Menu): the rows come
 * from the served config's settings (signed out: no account rows); Support opens its sub-menu, whose
 * Help row opens the web view route in place of the menu.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1600dp")
class MenuTabTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @After
    fun noAccount() {
        HostedLoginPage.account = null
    }

    @Test
    fun menuRowsFromTheConfigSubMenuAndLinkFromTheMenuTab() {
        val activity = menuTab()
        for (row in listOf("My Topics", "Notifications", "Text Size", "Support", "About")) assertNotNull(row, node(activity, row))
        assertNull("signed out: no account row", node(activity, "My Account"))

        // Support: its sub-menu and a link.
        tap(activity, "Support")
        listNode(activity)?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0)
        settle(2)
        assertNotNull("sub-menu; screen: " + texts(activity), node(activity, "Rate our app"))
        // Rate our app: the dialog's Rate button opens the store page of this app.
        tap(activity, "Rate our app")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(1)
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("https://play.google.com/store/apps/details?id=com.sylavel.newscomau.app", shadowOf(app).nextStartedActivity?.dataString)
        tap(activity, "Help")
        // Help's link opens the web view route in place of the menu (its URL: SettingsViewModelTest).
        assertNull("the web view route replaced the menu", node(activity, "Rate our app"))
    }

    @Test
    fun signInAndOutFromTheMenuTabChangesTheRows() {
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        val activity = menuTab()
        tap(activity, "Sign in")
        // The list redraws its rows on the next scroll.
        assertNotNull("signed in; screen: " + texts(activity), scrollTo(activity, "My Account"))
        assertNotNull(scrollTo(activity, "Delete my account"))
        tap(activity, "Sign out")
        assertNotNull(scrollTo(activity, "Sign in"))
        scrollTo(activity, "My Topics")
        assertNull("signed out: no account row", node(activity, "My Account"))
    }

    @Test
    fun textSizeNotificationsAndDeleteAccountOpenFromTheirRows() {
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        val activity = menuTab() as androidx.activity.ComponentActivity
        tap(activity, "Text Size")
        assertNotNull("text size; screen: " + texts(activity), node(activity, "Reset", clickable = true))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(2)
        tap(activity, "Notifications")
        settle(5)
        assertNotNull("notifications; screen: " + texts(activity), node(activity, "Breaking news"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(2)
        tap(activity, "Sign in")
        assertNotNull(scrollTo(activity, "Delete my account"))
        tap(activity, "Delete my account")
        assertNotNull("delete account; screen: " + texts(activity), node(activity, "Deleting your account"))
    }

    @Test
    fun personalisedAdsRowOpensTheAdPrivacySheetWhoseTurnOffIsSaved() {
        val activity = menuTab() as androidx.fragment.app.FragmentActivity
        tap(activity, "About")
        assertNotNull(scrollTo(activity, "Personalised ads"))
        // the row's switch
        app.ui.node(null) { it.config.contains(SemanticsProperties.ToggleableState) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("internet_ad"))
        app.ui.tap("Turn off")
        assertEquals("2", com.sylavel.nca.common.SharedPreferencesManager(activity).appTrackingConsent)
    }

    @Test
    fun debugBuildsAbTestingRowOpensTheVariantsScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        System.setProperty("app.debug", "true")
        try {
            com.sylavel.nca.common.SharedPreferencesManager(app).firebaseAuthToken = "fb-token-1"
            val activity = menuTab()
            assertNotNull("debug rows; screen: " + texts(activity), scrollTo(activity, "A/B Testing Variants"))
            tap(activity, "A/B Testing Variants")
            assertEquals(AbTestingVariantActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        } finally {
            System.clearProperty("app.debug")
        }
    }

    /** Scrolls the menu list row by row until a row shows [label]. */
    private fun scrollTo(activity: Activity, label: String): SemanticsNode? {
        for (index in 0 until 30) {
            node(activity, label)?.let { return it }
            val scroll = listNode(activity)?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action ?: return null
            if (runCatching { scroll(index) }.isFailure) return null
            settle(1)
        }
        return null
    }

    /** A returning user taps the icon, goes through the splash to MainActivity and taps the Menu tab. */
    private fun menuTab(): Activity {
        val activity = iconTapToMainActivity()
        node(activity, "Menu", tab = true)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
        return activity
    }

    private fun tap(activity: Activity, label: String, exact: Boolean = false) {
        val row = node(activity, label, exact = exact, clickable = true)
        assertNotNull("row $label", row)
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    private fun node(activity: Activity, label: String, tab: Boolean? = false, exact: Boolean = false, clickable: Boolean = false): SemanticsNode? =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, label, tab, exact, clickable) }

    private fun find(node: SemanticsNode, label: String, tab: Boolean?, exact: Boolean, clickable: Boolean): SemanticsNode? {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val shows = texts.any { if (exact) it == label else it.startsWith(label) }
        if (shows && (tab == null || tab == node.config.contains(SemanticsProperties.Selected)) &&
            (!clickable || node.config.contains(SemanticsActions.OnClick))) return node
        return node.children.firstNotNullOfOrNull { find(it, label, tab, exact, clickable) }
    }

    private fun listNode(activity: Activity): SemanticsNode? {
        fun first(n: SemanticsNode): SemanticsNode? =
            if (n.config.contains(SemanticsActions.ScrollToIndex)) n else n.children.firstNotNullOfOrNull { first(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().firstNotNullOfOrNull { first(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun texts(activity: Activity): List<String> {
        fun all(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { all(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun views(view: View): List<View> =
        listOf(view) + (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())
}
