import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import app.ui.composeRoots
import app.ui.node
import app.ui.screenTexts
import com.sylavel.nca.common.SharedPreferencesManager
import devserver.ReplacementServer
import java.nio.file.Paths
import kotlin.concurrent.timerTask
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command (StartApp, on its phone screen) for a returning user with taps: on the Watch tab, whose
 * pull-to-refresh spinner asks for frames without end (the WebView's page doesn't finish loading under Robolectric), its
 * wait still ends and the tab shows with the server's video hub in its WebView; Menu, My News shows the signed-out
 * landing ("Don't miss out") on the screen.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartAppTapsTest {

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

    /** Runs the start command with -Dstart.taps=[taps]; a wait that doesn't end fails it (a task from another thread throws). */
    private fun start(taps: String) {
        SharedPreferencesManager(ApplicationProvider.getApplicationContext()).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
        System.setProperty("start.taps", taps)
        val watchdog = java.util.Timer(true)
        watchdog.schedule(timerTask { Handler(Looper.getMainLooper()).post { throw AssertionError("the start command's wait did not end") } }, 150_000)
        try { StartApp().start() } finally { watchdog.cancel(); System.clearProperty("start.taps") }
    }

    @Test(timeout = 160_000)
    fun aTapOnWatchShowsTheWatchTab() {
        start("Watch")
        assertNotNull("the Watch tab selected", node("Watch") { it.config.getOrNull(SemanticsProperties.Selected) == true })
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        assertEquals(AppEnvironmentConfig.serverUrl() + "watch/", shadowOf(composeRoots().firstNotNullOfOrNull { web(it.view) }).lastLoadedUrl)
    }

    @Test(timeout = 160_000)
    fun myNewsShowsItsLandingOnThePhoneScreen() {
        start("Menu,My News")
        val landing = node("Don't miss out")
        assertNotNull(screenTexts().toString(), landing)
        val bounds = landing!!.boundsInWindow
        val screen = ApplicationProvider.getApplicationContext<android.content.Context>().resources.displayMetrics
        assertTrue("$bounds on a ${screen.widthPixels}x${screen.heightPixels} screen",
            bounds.height > 0 && bounds.top >= 0 && bounds.bottom <= screen.heightPixels && bounds.left >= 0 && bounds.right <= screen.widthPixels)
    }
}
