package comments.component

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import app.comment.input.ModerationStatus
import app.ui.ink
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.User
import com.sylavel.coraltalk.model.UserCommentsStatus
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
        val activity = (compose as AndroidComposeTestRule<*, *>).activity as ComponentActivity
        // The letters must differ from the box by more than anti-aliasing's rounding.
        assertTrue(ink(activity, compose.onNodeWithText("Held for review").fetchSemanticsNode(), tolerance = 32) > 0)
    }
}
