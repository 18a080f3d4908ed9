/*
 * Defines top-level composable lambdas and a preview for the comments screen. The scroll-to-top
 * icon rotates a left chevron 90 degrees clockwise so it points up. The loading item is a
 * fixed-height, full-width row for a lazy list. The preview builds a three-level comment tree in
 * memory. Of its two top-level comments, the second holds a page with one reply, and that reply
 * holds a page with one further comment. The tree is wrapped in a MutableStateFlow inside
 * CommentsUiState and handed to CommentsScreen with callbacks that act on nothing.
 */
package comments.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.comment.action.CommentsUiState
import app.comment.input.ModerationStatus
import app.comments4.CommentsViewModel as CommentsDataViewModel
import app.comments4.R
import comments.design.CommentPriroVanLocal as LocalCommentPriroVan
import com.sylavel.coraltalk.model.ActionSummary
import com.sylavel.coraltalk.model.Asset
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.CurrentUser
import com.sylavel.coraltalk.model.Editing
import com.sylavel.coraltalk.model.Parent
import com.sylavel.coraltalk.model.User
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Upward-pointing arrow of the scroll-to-top button
internal val scrollToTopIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_left),
        contentDescription = "Scroll to top",
        modifier = Modifier.rotate(90f),
        tint = MaterialTheme.colorScheme.surface
    )
}

// List item shown while more comments are loading
internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
    ) {
        // The color is read from the LocalCommentPriroVan composition local at composition time,
        // so it follows whichever value the nearest provider supplies.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalCommentPriroVan.current.interactiveIndicator
        )
    }
}

// Comments screen filled with sample data
@Composable
internal fun CommentsScreenPreview() {
    // Surface supplies the Material background and content color that the whole preview draws on.
    Surface {
        // Same id and names as sameUser, so both top-level comments show one author.
        val user = User("auth0|sample-user-1", "SampleUserOne", "SampleUserOne")
        // This flag summary carries a CurrentUser, whereas the like summary built for the second
        // comment passes null in that position.
        val flagSummaries = listOf(
            ActionSummary("FlagActionSummary", 2, CurrentUser(User("", "", ""), ""))
        )
        // Each Editing time in this preview is exactly 30 minutes after its comment's own
        // timestamp. For example, this comment is created at 11:04:35.876 and its Editing reads
        // 11:34:35.876.
        val editing = Editing(false, "2023-04-01T11:34:35.876Z")
        val asset = Asset(
            "15345d72-a34c-48ad-9de3-b13a4e295f02", "",
            "Learn to negotiate and don\u2019t blame gender on a pay difference"
        )
        // First top-level comment, with status PREMOD. It passes null where the second comment
        // passes repliesPage, so no thread hangs under it.
        val comment = Comment(
            0, user, "2023-04-01T11:04:35.876Z",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam",
            "5d1a47ea-3929-4a3f-90a6-c1bfc5ccad67", null, null, null, flagSummaries, asset, null, 0,
            ModerationStatus.PREMOD, editing, true
        )

        val sameUser = User("auth0|sample-user-1", "SampleUserOne", "SampleUserOne")
        val likeSummary = ActionSummary("LikeActionSummary", 2, null)
        val summaries = listOf(
            likeSummary,
            ActionSummary("FlagActionSummary", 2, CurrentUser(User("", "", ""), ""))
        )
        val replySummaries = emptyList<ActionSummary>()
        val replyEditing = Editing(false, "2023-04-01T22:30:55.602Z")
        // Both fields carry the second top-level comment's id, which ties the reply built below to
        // that comment.
        val replyParent = Parent("51b08181-b652-48d9-831d-eeb6bb60966e", "51b08181-b652-48d9-831d-eeb6bb60966e")
        val nestedSummaries = emptyList<ActionSummary>()
        val nestedEditing = Editing(true, "2023-05-04T14:59:07.953Z")
        val nestedParent = Parent("15345d72-a34c-48ad-9de3-b13a4e295f0f", "15345d72-a34c-48ad-9de3-b13a4e295f0f")
        val nestedUser = User("auth0|sample-user-2", "SampleUserTwo", "SampleUserTwo")
        val nestedAsset = Asset(
            "15345d72-a34c-48ad-9de3-b13a4e295f02", "",
            "Learn to negotiate and don\u2019t blame gender on a pay difference"
        )
        // Deepest level of the tree: a single ACCEPTED comment that is wrapped in nestedPage and
        // embedded by the reply.
        val nestedComments = listOf(
            Comment(
                0, nestedUser, "2023-05-04T14:29:07.953Z", "Agree",
                "15345d72-a34c-48ad-9de3-b13a4e295f0f", nestedParent, null, null, nestedSummaries, nestedAsset,
                null, 2, ModerationStatus.ACCEPTED, nestedEditing, true
            )
        )
        // Both timestamps equal the nested comment's own creation time. repliesPage follows the
        // same pattern with the reply's time.
        val nestedPage = CommentsPage(
            nestedComments, false, "2023-05-04T14:29:07.953Z", "2023-05-04T14:29:07.953Z"
        )

        val replyUser = User("auth0|sample-user-3", "SampleUserThree", "SampleUserThree")
        val replyAsset = Asset(
            "15345d72-a34c-48ad-9de3-b13a4e295f02", "",
            "Learn to negotiate and don\u2019t blame gender on a pay difference"
        )
        // Middle level of the tree: one ACCEPTED reply that passes nestedPage in the position
        // where the first comment passes null.
        val replies = listOf(
            Comment(
                1, replyUser, "2023-04-01T22:00:55.602Z",
                "It's funny we only hear these stories in the entertainment industry, isn't it?",
                "3c1e8954-4fd5-4a40-b46f-f78d36894552", replyParent, null, null, replySummaries, replyAsset,
                nestedPage, 1, ModerationStatus.ACCEPTED, replyEditing, true
            )
        )
        val repliesPage = CommentsPage(
            replies, false, "2023-04-01T22:00:55.602Z", "2023-04-01T22:00:55.602Z"
        )

        val secondEditing = Editing(false, "2023-04-01T03:26:29.874Z")
        val secondAsset = Asset(
            "15345d72-a34c-48ad-9de3-b13a4e295f02", "",
            "Learn to negotiate and don\u2019t blame gender on a pay difference"
        )
        // Both top-level comments go into the flow that CommentsUiState receives as commentList.
        // Nothing here emits a new value, so the preview never changes after the first frame.
        val comments = MutableStateFlow(
            listOf(
                comment,
                Comment(
                    1, sameUser, "2023-04-01T02:56:29.874Z",
                    "Learn to negotiate and don\u2019t blame gender on a pay difference when talent and marketability is drives revenue.\u00a0",
                    "51b08181-b652-48d9-831d-eeb6bb60966e", null, null, null, summaries, secondAsset,
                    repliesPage, 0, ModerationStatus.ACCEPTED, secondEditing, true
                )
            )
        )
        val uiState = CommentsUiState("Comments", "SampleViewer", commentList = comments)

        // This view model is resolved through Hilt from the enclosing ViewModelStoreOwner, unlike
        // the sample data, which is built inline.
        val viewModel: CommentsDataViewModel = hiltViewModel()
        // The four- and five-argument callbacks ignore their inputs, one starts an empty coroutine
        // in GlobalScope, and the last two do nothing, so taps in the preview change no state.
        CommentsScreen(
            uiState,
            viewModel,
            { _, _, _, _ -> },
            { _, _, _, _, _ -> },
            { GlobalScope.launch { } },
            {},
            {}
        )
    }
}
