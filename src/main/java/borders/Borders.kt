package borders

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.models.styles.Padding
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newscomau.app.frames.sports.model.Border

/**
 * Draws a sports frame's border (MEBodyFrame, MECompetitorTitleFrame, MESplitTextFrame): each side
 * view gets the side's width in dp (0 hides it) and the border colour; the container gets the
 * padding given (pixels, as the frame's margins are), else keeps its own.
 */
fun Frame<*>.bindBorder(
    border: Border,
    left: View,
    top: View,
    right: View,
    bottom: View,
    container: ViewGroup,
    context: Context,
    padding: Padding? = null
) = bindBorders(this, border, left, top, right, bottom, container, context, padding)

fun bindBorders(
    frame: Frame<*>,
    border: Border,
    left: View,
    top: View,
    right: View,
    bottom: View,
    container: ViewGroup,
    context: Context,
    padding: Padding?
) {
    val color = Color.parseColor(border.style.color)
    fun side(view: View, widthDp: Int, vertical: Boolean) {
        val px = context.dpToPx(widthDp)
        view.layoutParams = view.layoutParams.apply { if (vertical) width = px else height = px }
        view.setBackgroundColor(color)
        view.visibility = if (widthDp > 0) View.VISIBLE else View.GONE
    }
    side(left, border.side.left, true)
    side(right, border.side.right, true)
    side(top, border.side.top, false)
    side(bottom, border.side.bottom, false)
    padding?.let { container.setPadding(it.left, it.top, it.right, it.bottom) }
}
