package app.suggestions

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.ui.iconTapToMainActivity
import app.ui.node
import app.ui.settle
import app.ui.tap
import app.ui.waitFor
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Search from the program's start: icon tap, splash, MainActivity; the top-stories search icon opens the search screen;
 * a typed query lists the suggestions from the server's suggestions index, the keyboard's search action the matching
 * stories (stubs/server-data/search), and a tap on a story opens the article loader with its id.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchFromStartTest {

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
    fun searchIconTypedQuerySuggestionsStoriesAndArticle() {
        iconTapToMainActivity()
        tap("Search")
        val typing = SemanticsActions.SetText
        node(null) { it.config.contains(typing) }!!.config[typing].action!!.invoke(AnnotatedString("budget"))
        waitFor("budget podcast")
        assertNull(node("storm warning"))

        node(null) { it.config.contains(typing) }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        waitFor("The budget podcast: winners and losers")
        assertNull(node("Storm warning for the east coast"))
        tap("Budget night: what it means for your household")

        val app = ApplicationProvider.getApplicationContext<Application>()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ArticlesLoaderActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getStringExtra("extra_articleArguments")!!.contains("search-1"))
    }
}
