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
import com.sylavel.nca.common.SharedPreferencesManager
import kotlin.concurrent.timerTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Runs the start command (StartApp; its server is started @BeforeClass, before the Application) for a returning user
 * with -Dstart.taps=[taps], 10 s a screen. A wait that doesn't end fails it: a task posted from another thread throws on
 * the main thread (a timeout's interrupt doesn't stop a looper).
 */
fun startWithTaps(taps: String) {
    SharedPreferencesManager(ApplicationProvider.getApplicationContext()).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
    System.setProperty("start.taps", taps)
    System.setProperty("start.seconds", "10")
    System.setProperty("start.shots", System.getProperty("test.fork.dir") ?: "target") // not the folder of a test beside it
    val watchdog = java.util.Timer(true)
    watchdog.schedule(timerTask { Handler(Looper.getMainLooper()).post { throw AssertionError("the start command's wait did not end") } }, 280_000)
    try { StartApp().start() } finally { watchdog.cancel() }
}

/**
 * The start command, on its phone screen, with a tap on the Watch tab, whose pull-to-refresh spinner asks for frames
 * without end (the WebView's page doesn't finish loading under Robolectric): its wait still ends, and the tab shows,
 * selected, with the server's video hub in its WebView.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WatchTabFromStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test(timeout = 300_000)
    fun aTapOnWatchShowsTheWatchTab() {
        startWithTaps("Watch")
        assertNotNull("the Watch tab selected", node("Watch") { it.config.getOrNull(SemanticsProperties.Selected) == true })
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        assertEquals(AppEnvironmentConfig.serverUrl() + "watch/", shadowOf(composeRoots().firstNotNullOfOrNull { web(it.view) }).lastLoadedUrl)
    }
}
