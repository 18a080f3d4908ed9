package selritia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import app.fenvira.ColorScheme
import com.sylavel.selritia.ui.uimodels.BylineFullDetailUiModel
import design.LocalComposableGeneratorToken
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live blog's byline row, as the article page's token draws it from a story's byline model: the author, then
 * the reading time with the update time, then the source; a highlighted byline takes the highlight colour. The lines are
 * TextViews showing HTML, so the row's two spaces before the bullet show as one.
 */
@RunWith(RobolectricTestRunner::class)
class BylineRowTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    @Test
    fun highlightedBylineShowsAuthorTimesAndSource() {
        val model = BylineFullDetailUiModel(byline = "Jane Citizen", readingTime = "4 min read", updateTime = "2 hours ago",
            articleSource = "The Courier")
        var root: View? = null
        compose.setContent {
            root = LocalView.current.rootView
            @Suppress("UNCHECKED_CAST")
            val row = LocalComposableGeneratorToken.current.bylineDetails(model, true) as Function2<Composer, Int, Unit>
            row(currentComposer, 0)
        }
        compose.waitForIdle()

        val texts = textViews(root!!)
        assertEquals(listOf("Jane Citizen", "4 min read \u2022 2 hours ago", "The Courier"), texts.map { it.text.toString() })
        assertEquals(ColorScheme().bylineHighlightColor.toArgb(), texts[0].currentTextColor)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
