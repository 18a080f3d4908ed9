package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sylavel.newscomau.app.ui.MainActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A tap on the icon (the manifest's launcher, with the launcher's intent) of a returning user (onboarding done, ids kept):
 * the splash waits for config and ids, routes through PlaceHolderActivity to MainActivity, which shows the top-stories
 * tab (its search action, its stories drawn) with the bottom bar; a tap on the Menu tab shows that tab (no top bar there).
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainScreenLaunchTest {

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

    @Test
    fun iconTapReachesTopStoriesWithTheBottomBarAndATabTapShowsThatTab() {
        val activity = iconTapToMainActivity()

        for (tab in listOf("Top Stories", "Watch", "Quiz", "Menu")) assertNotNull(tab, node(activity, tab, tab = true))
        assertEquals(true, node(activity, "Top Stories", tab = true)!!.config[SemanticsProperties.Selected])
        assertNotNull("top stories' search action", node(activity, "Search"))
        // the section's second story (a row with its image to the right) draws its headline
        val second = node(activity, "Interest rates held for a fourth month")
        assertNotNull("a top story from the server", second)
        assertTrue("its headline drawn", ink(activity, second!!) > 0)

        node(activity, "Menu", tab = true)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(2)
        assertEquals(true, node(activity, "Menu", tab = true)!!.config[SemanticsProperties.Selected])
        assertEquals(false, node(activity, "Top Stories", tab = true)!!.config[SemanticsProperties.Selected])
        assertNotNull("the menu screen's title", node(activity, "Menu", tab = false))
        assertNull("the menu has no top bar", node(activity, "Search"))
    }

    /** The merged semantics node that shows [label] as its text or content description; [tab]: a bottom bar item (selectable) or not. */
    private fun node(activity: Activity, label: String, tab: Boolean? = null): SemanticsNode? =
        composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, label, tab) }

    private fun find(node: SemanticsNode, label: String, tab: Boolean?): SemanticsNode? {
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(label) } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        if (shows && (tab == null || tab == node.config.contains(SemanticsProperties.Selected))) return node
        return node.children.firstNotNullOfOrNull { find(it, label, tab) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
