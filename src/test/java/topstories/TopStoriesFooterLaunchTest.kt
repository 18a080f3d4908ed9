package topstories

import app.ui.iconTapToMainActivity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sylavel.newscomau.app.ui.MainActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * From the icon tap: MainActivity's top-stories tab on the replacement server's home sections (National
 * and World, both of the minimal type) draws each section's footer (its title over "more") after its stories.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class TopStoriesFooterLaunchTest {
    companion object {
        private var server: ReplacementServer? = null

        // started before the application, as MainScreenLaunchTest does: the app's base URLs are read at its start
        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }

        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }

    @Test
    fun eachHomeSectionEndsWithItsFooter() {
        val activity = iconTapToMainActivity()

        val texts = mutableListOf<String>()
        composeRoots(activity.window.decorView).forEach { collect(it.semanticsOwner.rootSemanticsNode, texts) }
        // National's footer follows its last story, World's comes after it
        val footers = texts.indices.filter { texts[it] == "more" }
        assertEquals(texts.toString(), listOf("National", "World"), footers.map { texts[it - 1] })
        assertTrue(texts.indexOf("New bridge opens to traffic") in 0 until footers[0])
    }

    /** The texts of the unmerged semantics tree in drawing order. */
    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList())
}
