package comments.component

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import app.comment.input.ModerationStatus
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.User
import com.sylavel.coraltalk.model.UserCommentsStatus
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A comment held for moderation is drawn in its own box, and its text must show on that box. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentItemTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    @Test
    fun aPremoderatedCommentsTextShowsOnItsBox() {
        val comment = Comment(User("u-1", "reader", "Jo Reader"), "Held for review", "c-1", "2024-05-01T10:00:00Z",
            status = ModerationStatus.PREMOD)
        compose.setContent {
            CommentItemKt.commentItem(comment, { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> },
                { _: Any? -> }, { _: Any?, _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> },
                Modifier, 0, mutableStateOf(0), CommentsScreenType.ALLCOMMENTS, null, null, UserCommentsStatus(),
                currentComposer, 0, 0, 0)
        }
        // Material's default colours: the text's on-background is the same dark colour as on-surface.
        val root = ((compose as AndroidComposeTestRule<*, *>).activity as ComponentActivity).window.decorView
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val text = compose.onNodeWithText("Held for review").fetchSemanticsNode().boundsInWindow
        // The box's colour is at the text's corner; the letters must differ from it by more than rounding.
        val box = drawn.getPixel(text.left.toInt(), text.top.toInt())
        val letters = (text.top.toInt() until text.bottom.toInt()).flatMap { y -> (text.left.toInt() until text.right.toInt()).map { x -> drawn.getPixel(x, y) } }
            .count { pixel -> listOf(16, 8, 0).any { shift -> abs((pixel shr shift and 0xff) - (box shr shift and 0xff)) > 32 } }
        assertTrue(letters > 0)
    }
}
