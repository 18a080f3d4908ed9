import android.app.Activity
import app.ui.composeRoots
import app.ui.screenTexts
import app.ui.semanticsNodes
import app.ui.shown
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import signin.HostedLoginPage

/**
 * The start command taps in a sheet on top of the activity: signed out, the article's heart opens the registration
 * sheet, whose Sign up signs the reader in and saves the story, which Saved Stories then lists.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SheetFromStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @After
    fun signOut() {
        HostedLoginPage.account = null
    }

    @Test(timeout = 300_000)
    fun signUpInTheRegistrationSheetSavesTheStory() {
        HostedLoginPage.account = HostedLoginPage.Account("ola@example.com", "Ola Reader", "think-1")
        startWithTaps("Interest rates held for a fourth month,Icon2,Sign up,Back,Menu,Saved Stories")
        // What the screen shows: the windows of the activities still running (the article's has finished).
        val shown = semanticsNodes(composeRoots().filter { (it.view.context as? Activity)?.isFinishing == false }).flatMap { shown(it) }
        assertTrue(screenTexts().toString(), "Saved" in shown && "Interest rates held for a fourth month" in shown)
    }
}
