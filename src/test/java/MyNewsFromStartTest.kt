import androidx.test.core.app.ApplicationProvider
import app.ui.node
import app.ui.screenTexts
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The start command, on its phone screen, with Menu, My News: the signed-out landing ("Don't miss out") on the screen. */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyNewsFromStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test(timeout = 300_000)
    fun myNewsShowsItsLandingOnThePhoneScreen() {
        startWithTaps("Menu,My News")
        val landing = node("Don't miss out")
        assertNotNull(screenTexts().toString(), landing)
        val bounds = landing!!.boundsInWindow
        val screen = ApplicationProvider.getApplicationContext<android.content.Context>().resources.displayMetrics
        assertTrue("$bounds on a ${screen.widthPixels}x${screen.heightPixels} screen",
            bounds.height > 0 && bounds.top >= 0 && bounds.bottom <= screen.heightPixels && bounds.left >= 0 && bounds.right <= screen.widthPixels)
    }
}
