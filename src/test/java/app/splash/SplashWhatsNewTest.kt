package app.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity
import com.sylavel.newscomau.app.ui.splash.SplashActivity
import com.sylavel.whatsnew.WhatsNewActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The launcher after an upgrade (an earlier version last launched, ids kept): the splash opens What's New with the
 * served features of this version; its "Next" closes it, and the splash then goes on to the main screen through
 * PlaceHolderActivity.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplashWhatsNewTest {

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
    fun afterAnUpgradeWhatsNewOpensAndNextGoesOnToTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesManager(app).apply {
            setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1"; saveLastLaunchedVersionName("2.6.0")
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(100)
        val opened = shadowOf(app).nextStartedActivity ?: error("the splash opened nothing")
        assertEquals(WhatsNewActivity::class.java.name, opened.component!!.className)

        val whatsNew = Robolectric.buildActivity(WhatsNewActivity::class.java, opened).setup().get()
        settle(50)
        assertNotNull("a served feature", node(whatsNew, "Saved articles"))
        node(whatsNew, "Next")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(5)
        assertTrue(whatsNew.isFinishing)

        shadowOf(splash).receiveResult(opened, shadowOf(whatsNew).resultCode, shadowOf(whatsNew).resultIntent)
        settle(5)
        assertEquals(PlaceHolderActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(splash.isFinishing)
    }

    private fun settle(steps: Int) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** The merged semantics node that shows [label] and can be clicked. */
    private fun node(activity: Activity, label: String): SemanticsNode? =
        composeRoots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode, label) }

    private fun find(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) return node
        return node.children.firstNotNullOfOrNull { find(it, label) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
