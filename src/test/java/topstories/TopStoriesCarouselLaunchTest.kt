package topstories

import android.view.View
import android.view.ViewGroup
import app.ui.iconTapToMainActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * From the icon tap: the replacement server's home_config.top_story_carousel (linked to "app/home") adds,
 * after the home sections, Motoring as a card section (its header, a row per story with its standfirst, kicker and
 * comment count) and Lifestyle as a carousel (a row
 * of cards side by side), each with the stories of its route.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h6000dp")
class TopStoriesCarouselLaunchTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }

        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }

    @Test
    fun aServedCardSectionAndCarouselShowAfterTheHomeSections() {
        val activity = iconTapToMainActivity()
        val roots = composeRoots(activity.window.decorView).map { it.semanticsOwner.unmergedRootSemanticsNode }

        val texts = roots.flatMap { texts(it) }
        val motoring = texts.indexOf("Motoring")
        assertTrue(texts.toString(), motoring > texts.indexOf("Storm closes ports along the coast"))
        assertEquals(listOf("Electric ute tops the sales chart", "New speed cameras switched on"),
            texts.drop(motoring).filter { it in listOf("Electric ute tops the sales chart", "New speed cameras switched on") })
        // each card row is the design system's row (valsara/HorizontalValsaRaItemImageToLeft): beside the picture the
        // headline, the standfirst, the kicker, and the comment count when the story allows comments
        val first = texts.subList(motoring, texts.indexOf("New speed cameras switched on"))
        assertTrue(first.toString(), first.containsAll(listOf("Buyers switch to battery power.", "ELECTRIC", "12")))
        val second = texts.drop(texts.indexOf("New speed cameras switched on")).takeWhile { it != "Summer salads for hot nights" }
        assertTrue(second.toString(), "Fines start next month." in second && "12" !in second)

        val carousel = roots.firstNotNullOfOrNull { find(it, "carousel_lifestyle") }
        assertNotNull(texts.toString(), carousel)
        val cards = texts(carousel!!)
        assertTrue(cards.toString(), cards.containsAll(listOf("Summer salads for hot nights", "Five recipes under 20 minutes.",
            "The best beaches to swim this week")))
        assertTrue(texts.indexOf("Summer salads for hot nights") > motoring)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it, tag) }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
