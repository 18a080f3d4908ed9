/*
 * Renders one comment as a rounded card. The header shows either the comment's status (for the
 * owner) or the author's name, then the creation date, a flag marker and, for not-approved
 * comments, an info icon that opens a tooltip. Below come the selectable body, an edit action,
 * like and reply counters and, optionally, one reply under a divider. Ownership checks go through
 * MyCommentsViewModel.isCommentOwner. The edit path only hands the comment's data back through
 * onEditClick. The tooltip state and coroutine scope are remembered per item so the icon's click
 * handler can show the tooltip asynchronously.
 */
package comments.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.sylavel.coraltalk.model.Comment
import kotlinx.coroutines.launch
import comments.design.CommentPriroVanLocal
import dates.DateFormatter
import com.sylavel.comments.utils.DateTimeUtils
import comments.utils.CommentStatusMapper
import designsystem.components.TextBlockComposable
import app.comments4.MyCommentsViewModel
import app.comments4.R
import app.design.colors.AppColors

/**
 * Composes a single comment card. position is forwarded unchanged to onEditClick and, as
 * editVersion, to ReplyCommentItem. viewModel is read here only for ownership checks. The caller's
 * modifier is applied to the date text and the body text, not to the outer Box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyCommentItem(
    comment: Comment,
    onEditClick: (commentId: String, editableUntil: String, body: String, position: Int, assetId: String) -> Unit,
    modifier: Modifier = Modifier,
    position: Int = 0,
    replyComment: Comment? = null,
    viewModel: MyCommentsViewModel,
) {

    // Keeps the tooltip's visibility across recompositions. Because the TooltipBox below sets
    // enableUserInput to false, this state changes only through the info icon's click handler.
    val tooltipState = rememberTooltipState()
    // show() on the tooltip state is a suspend function, so the click handler needs a coroutine
    // scope. This scope is tied to the composition, so a pending show is cancelled when the item
    // leaves it.
    val scope = rememberCoroutineScope()


    // Clipping comes before padding, so the rounded corners cover the full-width box and the 8 dp
    // vertical padding sits inside the clipped area.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp)
    ) {
        Column(modifier = Modifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // status is computed once and used both as the owner's header text and as the key
                // for the not-approved check below. The mapper's display text must therefore match
                // the literal compared there exactly.
                val status = CommentStatusMapper.displayText(comment.status)
                Row(modifier = Modifier) {
                    // Owners see their comment's status, colored by getCommentStatusColor. For
                    // anyone else's comment the author's display name is shown instead, as empty
                    // text when it is null.
                    if (viewModel.isCommentOwner(comment.user.id)) {
                        TextBlockComposable(
                            text = status,
                            style = MaterialTheme.typography.bodyMedium,
                            fontSize = 14.sp,
                            color = getCommentStatusColor(status),
                            fontFamily = CommentPriroVanLocal.current.bodyFont,
                            fontWeight = FontWeight.Normal
                        )
                    } else {
                        TextBlockComposable(
                            text = comment.user.displayName ?: "",
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onBackground,
                            fontFamily = CommentPriroVanLocal.current.bodyFont,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The formatted creation date always follows the status or name in the same
                    // inner row, whichever branch ran.
                    TextBlockComposable(
                        modifier = modifier.padding(start = 8.dp, bottom = 2.dp),
                        text = DateFormatter.format(comment.createdAt, DateFormatter.defaultFormat()),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.titleMedium,
                        fontFamily = CommentPriroVanLocal.current.bodyFont,
                        fontWeight = FontWeight.Normal,
                        color = MaterialTheme.colorScheme.onSecondary
                    )
                }
                // The flag summary is picked by its typename string. The marker is drawn only when
                // that summary has a current user attached. If actionSummaries is null or holds no
                // such entry, no marker appears.
                val flagSummary = comment.actionSummaries?.firstOrNull { it.typename == "FlagActionSummary" }
                if (flagSummary?.currentUser?.user != null) {
                    Image(painter = painterResource(R.drawable.ic_report_rounded_filled), contentDescription = null)
                }

                // This is an exact string match on the mapped display text, so any other status,
                // including a differently cased spelling, gets no info icon or tooltip.
                if (status == "NOT APPROVED") {
                    // Tapping the info icon opens the tooltip explaining the status.
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                        tooltip = { NotApprovedTooltip() },
                        state = tooltipState,
                        modifier = Modifier
                            .width(240.dp)
                            .height(86.dp),
                        focusable = false,
                        enableUserInput = false
                    ) {
                        // The icon is aligned to the top end of a 200 dp box inside the 240 dp
                        // wide tooltip anchor, which places it at the box's top right.
                        Box(modifier = Modifier.size(200.dp), contentAlignment = Alignment.TopEnd) {
                            Icon(
                                painter = painterResource(R.drawable.ic_error_info),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    scope.launch {
                                        tooltipState.show()
                                    }
                                },
                                tint = MaterialTheme.colorScheme.error
                            )
                        }
                    }
                }
            }
            // Wrapping the body in SelectionContainer lets the reader select and copy its text. A
            // null body is passed on as an empty string.
            SelectionContainer {
                TextBlockComposable(
                    text = CommentItemKt.buildMentionStyledText(comment.body ?: "", currentComposer, 0),
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = modifier.padding(top = 8.dp, bottom = 16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    fontFamily = CommentPriroVanLocal.current.bodyFont,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 1.33.em
                )
            }
            Row(modifier = Modifier) {
                // This is the remaining edit time in milliseconds. A missing editing block or a
                // missing editableUntil gives 0, and any value not above 0 hides the edit action.
                val editTimeLeft = comment.editing?.editableUntil?.let { DateTimeUtils.millisUntil(it) } ?: 0L
                // Both conditions are needed. The owner check keeps other users' comments
                // uneditable, and the time check hides editing once no time is left. The time is
                // read when the item composes.
                AnimatedVisibility(viewModel.isCommentOwner(comment.user.id) && editTimeLeft > 0L) {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .clickable {
                                // Null fields become "0" for editableUntil and empty strings for
                                // the body and asset id, so the callback always receives non-null
                                // arguments.
                                onEditClick(
                                    comment.id,
                                    comment.editing?.editableUntil ?: "0",
                                    comment.body ?: "",
                                    position,
                                    comment.asset?.id ?: ""
                                )
                            },
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The whole surrounding Row is the click target, so a tap anywhere on what
                        // EditAction renders triggers onEditClick.
                        CommentEditActionKt.EditAction(comment, currentComposer, 0)
                    }
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // The like count comes from the LikeActionSummary entry's count. It falls back
                    // to 0 when actionSummaries is null, when no entry has that typename, or when
                    // its count is null.
                    val likeCount = comment.actionSummaries?.firstOrNull { it.typename == "LikeActionSummary" }?.count ?: 0
                    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                        // Thumbs up comments count.
                        Icon(
                            painter = painterResource(R.drawable.ic_thumbs_up),
                            modifier = Modifier,
                            contentDescription = null,
                            tint = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong())
                        )
                        // The like count is always shown, even when it is 0.
                        TextBlockComposable(
                            text = likeCount.toString(),
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(start = 8.dp),
                            color = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong()),
                            fontFamily = CommentPriroVanLocal.current.bodyFont
                        )
                        /**(Reply Comments count)**/
                        Icon(
                            painter = painterResource(R.drawable.ic_reply_comment),
                            modifier = Modifier.padding(start = 16.dp),
                            contentDescription = "reply comment",
                            tint = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong())
                        )
                        // The reply label is always shown. The number after it appears only when
                        // there are replies.
                        TextBlockComposable(
                            text = stringResource(R.string.text_reply),
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.padding(start = 8.dp),
                            color = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong()),
                            fontFamily = CommentPriroVanLocal.current.bodyFont
                        )
                        // This counts only the replies held in replyPage.comments. A null page or
                        // list skips the number, and so does a count of 0. For example, three
                        // loaded replies show "3" after the label.
                        comment.replyPage?.comments?.size?.let { replyCount ->
                            if (replyCount > 0) {
                                TextBlockComposable(
                                    text = replyCount.toString(),
                                    style = MaterialTheme.typography.bodyMedium,
                                    modifier = Modifier.padding(start = 8.dp),
                                    color = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong()),
                                    fontFamily = CommentPriroVanLocal.current.bodyFont
                                )
                            }
                        }
                    }
                }
            }

            /**(Reply Comments List)**/
            if (replyComment != null) {
                // This is drawn only for a non-null replyComment: a 1 dp divider 8 dp below the
                // counters, then the reply itself.
                Column(modifier = Modifier) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 8.dp),
                        thickness = 1.dp,
                        color = colorResource(R.color.reply_divider_background)
                    )
                    // The reply reuses the same onEditClick and viewModel, and this item's
                    // position is passed as its editVersion.
                    ReplyCommentItem(replyComment, onEditClick, viewModel = viewModel, editVersion = position)
                }
            }
        }
    }
}

/**
 * The tooltip of a not-approved comment (MyCommentItem's TooltipBox): the body is the compiled
 * singleton MyCommentItemLambdas.errorTooltipLambda (a 240 x 86 box with comment_error_tooltip_msg).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipScope.NotApprovedTooltip() =
    MyCommentItemLambdas.errorTooltipLambda.invoke(this, currentComposer, 0)
