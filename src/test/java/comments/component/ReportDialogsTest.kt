package comments.component

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import comments.flag.FlagActionItemType
import comments.flag.FlagReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The two report dialogs a comment's author header opens: the issue dialog hands
 * the chosen issue on and closes; the reason dialog posts the typed text with the picked reason, and
 * only once a reason is picked.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDialogsTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    @Test
    fun issueDialogHandsOnTheChosenIssueAndCloses() {
        val open = mutableStateOf(true)
        val chosen = mutableListOf<FlagActionItemType>()
        compose.setContent {
            if (open.value) ReportIssueComponents.ReportIssueDialog(open, { chosen.add(it); Unit }, false, currentComposer, 0, 0)
        }
        compose.onNodeWithText("Report an issue").assertExists()
        compose.onNodeWithText("Report username").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
        assertEquals(listOf(FlagActionItemType.REPORT_USER_NAME), chosen)
        assertFalse(open.value)
    }

    // Taps go through the click action: the dialog is taller than Robolectric's default screen.
    @Test
    fun reasonDialogPostsTextAndReasonOnlyOnceAReasonIsPicked() {
        val open = mutableStateOf(true)
        val posted = mutableListOf<Pair<Any?, Any?>>()
        compose.setContent {
            if (open.value) ReportCommentDialogKt.ReportCommentDialog(FlagActionItemType.REPORT_COMMENT, open, { text: Any?, reason: Any? -> posted.add(text to reason); Unit }, currentComposer, 0)
        }
        compose.onNodeWithText("Report").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertTrue(posted.isEmpty())
        assertTrue(open.value)

        compose.onNodeWithText("This comment is spam").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("This comment is spam").assertIsSelected()
        compose.onNode(hasSetTextAction()).performTextInput("Off topic")
        compose.onNodeWithText("Report").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(listOf<Pair<Any?, Any?>>("Off topic" to FlagReason.COMMENT_SPAM), posted)
        assertFalse(open.value)
    }
}
