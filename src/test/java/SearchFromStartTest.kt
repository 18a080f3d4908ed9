import app.ui.node
import app.ui.screenTexts
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The start command's typing steps: Search, a tap on the field, a typed query and the keyboard's search action list the matching stories. */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchFromStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test(timeout = 300_000)
    fun aTypedQueryAndTheSearchActionListTheMatchingStories() {
        startWithTaps("Search,Search,type:budget,ime-action") // the second Search taps the field by its placeholder
        assertNotNull(screenTexts().toString(), node("Results for budget"))
        assertNotNull(node("Budget night: what it means for your household"))
        assertNull(node("Storm warning for the east coast"))
    }
}
