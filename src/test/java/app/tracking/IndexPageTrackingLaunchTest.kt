package app.tracking

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.emm.NielsenSdk
import app.ui.iconTapToMainActivity
import app.ui.settle
import com.adobe.marketing.mobile.Edge
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * From the icon tap, on the replacement server's config (Nielsen on): a tap on top stories' National
 * section opens its index page, whose page view reaches Adobe (an XDM page view named brand:route:index) and Nielsen
 * (the section's page URL) as the index view model builds it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class IndexPageTrackingLaunchTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }

        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }

    @Test
    fun theNationalIndexPageViewReachesAdobeAndNielsen() {
        synchronized(Edge.sent) { Edge.sent.clear() }
        synchronized(NielsenSdk.sent) { NielsenSdk.sent.clear() }
        val activity = iconTapToMainActivity()

        tap(activity, "National")
        waitFor { pageViews().isNotEmpty() && nielsenUrls().isNotEmpty() }

        assertEquals(listOf("newscomau:national:index"), pageViews())
        assertEquals(listOf("https://www.publisher.example/national"), nielsenUrls())
    }

    private fun pageViews(): List<Any?> = synchronized(Edge.sent) { Edge.sent.toList() }.mapNotNull {
        ((it.xdmSchema["web"] as? Map<*, *>)?.get("webPageDetails") as? Map<*, *>)?.get("name")
    }

    private fun nielsenUrls(): List<String> =
        synchronized(NielsenSdk.sent) { NielsenSdk.sent.toList() }.map { it.optString("custom_page_url") }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) settle(1)
    }

    /** Clicks the first merged node that shows [label] and can be clicked. */
    private fun tap(activity: Activity, label: String) {
        val node = roots(activity).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, label) }
        assertNotNull(label, node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        if (shows && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    private fun roots(activity: Activity): List<ViewRootForTest> = composeRoots(activity.window.decorView)

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
