import app.ui.composeRoots
import app.ui.semanticsNodes
import app.ui.shown
import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command taps a control that shows no label by the name it prints: a widget's link to the gallery opens it,
 * and a tap on its cover image (`<clickable>`) shows the image full screen with its caption.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NoLabelTapFromStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test(timeout = 300_000)
    fun aTapOnTheGalleryCoverShowsItFullScreen() {
        System.setProperty("start.activity", PlaceHolderActivity::class.java.name)
        System.setProperty("start.intent", "intent:#Intent;S.ARTICLE_ID=gallery-1;S.DEEPLINK_TYPE=NEWS_STORY;end")
        startWithTaps("<clickable>")
        val shown = semanticsNodes(composeRoots().filter { it.view.context is ArticlesLoaderActivity }).flatMap { shown(it) }
        assertTrue(shown.toString(), "The first ferry leaves the wharf in 1950." in shown && "Close" in shown &&
            "Harbour ferries through the years" !in shown)
    }
}
