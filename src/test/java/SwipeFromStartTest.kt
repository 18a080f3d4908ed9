import app.ui.composeRoots
import app.ui.semanticsNodes
import app.ui.shown
import app.ui.textView
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The start command's swipe: from a story tapped in Top Stories, a swipe left shows the next story of that list. */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SwipeFromStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test(timeout = 300_000)
    fun aSwipeLeftShowsTheNextStory() {
        startWithTaps("Parliament sits late to pass the budget,swipe-left")
        val article = composeRoots().filter { it.view.context is ArticlesLoaderActivity }
        val shown = semanticsNodes(article).flatMap { shown(it) }
        assertTrue(shown.toString(), "Interest rates held for a fourth month" in shown && "Parliament sits late to pass the budget" !in shown)
        assertNotNull("the next story's text", textView(article.first().view.rootView, "The cash rate stays where it has been"))
    }
}
