/*
 * Renders one reply in a comment thread: a header with the author line, date, flag marker and
 * rejection tooltip, then the selectable body, then an edit link and like and reply counts. The
 * viewModel's ownership check decides two things: whether the header shows the moderation status
 * instead of the username, and whether the edit link can appear. All displayed data comes from the
 * Comment passed in. Editing is handed back to the caller through onEditClick.
 * getCommentStatusColor maps the same status text that the header shows to a colour.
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.comments4.DrawableResources
import app.comments4.MyCommentsViewModel
import app.comments4.StringResources
import app.design.colors.AppColors
import com.sylavel.comments.utils.DateTimeUtils
import comments.design.CommentPriroVanLocal
import com.sylavel.coraltalk.model.Comment
import designsystem.components.TextBlockComposable
import comments.utils.CommentStatusMapper
import dates.DateFormatter
import kotlinx.coroutines.launch

/**
 * The opt-in is required because TooltipBox and rememberTooltipState are experimental Material3
 * APIs. The caller's modifier is not applied to the outer Box. It is chained onto the inner
 * Column, the date text and the body text, so any padding it carries is applied at each of those
 * three places.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReplyCommentItem(
    replyComment: Comment,
    onEditClick: (commentId: String, editableUntil: String, commentBody: String, editVersion: Int, assetId: String) -> Unit,
    modifier: Modifier = Modifier,
    editVersion: Int = 0,
    viewModel: MyCommentsViewModel
) {
    // Holds the rejection tooltip's visibility across recompositions. Nothing here shows the
    // tooltip automatically; only the error icon's click does.
    val tooltipState = rememberTooltipState()
    // The scope is tied to this composable's lifetime and is needed because tooltipState.show() is
    // a suspend function.
    val scope = rememberCoroutineScope()

    // Clips to 16dp rounded corners and adds 16dp of top padding. It always starts from a fresh
    // Modifier rather than the caller's.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(top = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier.padding(start = 16.dp)
        ) {
            // User info and Flag row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The status text is computed once and reused for three things: the header label,
                // its colour and the "NOT APPROVED" tooltip check. Those literals must match what
                // CommentStatusMapper.displayText returns exactly.
                val commentStatus = CommentStatusMapper.displayText(replyComment.status)
                
                // Check if current user is the comment author
                val isCommentAuthor = viewModel.isCommentOwner(replyComment.user.id)
                
                // Owners see the moderation status in place of their name. For example, an owner's
                // rejected reply shows "NOT APPROVED" in the error colour, while other users'
                // replies show the username in primaryText.
                val commentUser = if (isCommentAuthor) {
                    commentStatus
                } else {
                    replyComment.user.username
                }
                val commentUserColor = if (isCommentAuthor) getCommentStatusColor(commentStatus) else CommentPriroVanLocal.current.primaryText
                
                 Row(
                     verticalAlignment = Alignment.CenterVertically
                 )  {
                     TextBlockComposable(
                         text = commentUser,
                         color = commentUserColor,
                         fontSize = 16.sp,
                         fontWeight = FontWeight.Normal,
                         fontFamily = CommentPriroVanLocal.current.bodyFont,
                         style = MaterialTheme.typography.bodyMedium
                     )
                    
                     // The creation timestamp is rendered with DateFormatter's default format next
                     // to the name.
                     TextBlockComposable(
                         text = DateFormatter.format(replyComment.createdAt, DateFormatter.defaultFormat()),
                         modifier = modifier.padding(start = 8.dp, bottom = 2.dp),
                         color = MaterialTheme.colorScheme.onSecondary,
                         fontSize = 14.sp,
                         fontWeight = FontWeight.Normal,
                         fontFamily = CommentPriroVanLocal.current.bodyFont,
                         style = MaterialTheme.typography.titleMedium
                     )
                 }
                
                // Flag icon for current user if they flagged this comment
                val flagSummary = replyComment.actionSummaries?.firstOrNull { it.typename == "FlagActionSummary" }
                // This is true only when a FlagActionSummary exists and its currentUser carries a
                // non-null user. A missing actionSummaries list or no matching entry leaves the
                // icon hidden.
                val hasFlagged = flagSummary?.currentUser?.user != null
                if (hasFlagged) {
                    Image(
                        painter = painterResource(DrawableResources.ic_report_rounded_filled),
                        contentDescription = null,
                    )
                }
                
                // Error info tooltip for rejected comments
                if (commentStatus == "NOT APPROVED") {
                    // Appears only for replies whose displayed status is exactly "NOT APPROVED".
                    // The tooltip content comes from ReplyCommentLambdas.
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                        tooltip = { ReplyCommentLambdas.replyTooltipLambda.invoke(this, currentComposer, 0) },
                        state = tooltipState,
                        modifier = Modifier
                            .width(240.dp)
                            .height(86.dp)
                    ) {
                        Box(
                            modifier = Modifier.size(200.dp, 200.dp),
                            contentAlignment = Alignment.TopEnd
                        ) {
                            Icon(
                                painter = painterResource(DrawableResources.ic_error_info),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // The click launches show() in the remembered scope instead of
                                    // calling it directly, since it suspends until the tooltip is
                                    // dismissed or times out.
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

            // Comment body
            SelectionContainer {
                // A null body becomes an empty string before mention styling, so replies without
                // text still render an empty block. SelectionContainer lets the user select and
                // copy the text.
                TextBlockComposable(
                    modifier = modifier.padding(top = 8.dp, bottom = 16.dp),
                    text = CommentItemKt.buildMentionStyledText(replyComment.body ?: "", currentComposer, 0),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Normal,
                    fontFamily = CommentPriroVanLocal.current.bodyFont,
                    lineHeight = 1.33.em,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // The action row pairs the optional edit link on the left with the stats group, which
            // takes the remaining width.
            Row {
                // Edit action for reply comment
                val parentCommentEditTime = replyComment.editing?.editableUntil
                // Three conditions must all hold for the edit link to show. An editableUntil value
                // must exist, DateTimeUtils.millisUntil must return a positive amount for it, and
                // the viewer must own the reply. These are evaluated during composition, so the
                // link changes only when this composable recomposes.
                AnimatedVisibility (visible =
                    parentCommentEditTime != null &&
                    DateTimeUtils.millisUntil(parentCommentEditTime) > 0L &&
                    viewModel.isCommentOwner(replyComment.user.id)
                ) {
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clickable {
                                // The value is read again at click time rather than captured. The
                                // "0" fallback applies only if editing has become null since the
                                // link was shown.
                                val editableUntil = replyComment.editing?.editableUntil ?: "0"
                                // Arguments are passed in this order: reply id, edit deadline,
                                // current body (empty if null), the editVersion parameter
                                // unchanged, and the asset id (empty when the reply has no asset).
                                onEditClick(
                                    replyComment.id,
                                    editableUntil,
                                    replyComment.body ?: "",
                                    editVersion,
                                    replyComment.asset?.id ?: ""
                                )
                            },
                    ) {
                        // EditAction draws the link's visible content. The click handling lives on
                        // the wrapping Row.
                        CommentEditActionKt.EditAction(replyComment, currentComposer, 0)
                    }
                }

                // Arrangement.End pushes the stats to the right edge whether or not the edit link
                // is visible.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Engagement stats for reply comment
                    val likeCount = replyComment.actionSummaries?.firstOrNull { it.typename == "LikeActionSummary" }?.count ?: 0
                    // likeCount falls back to 0 when actionSummaries is null or has no
                    // LikeActionSummary, so the like figure always renders.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(DrawableResources.ic_thumbs_up),
                            contentDescription = null,
                            tint = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong())
                        )

                        TextBlockComposable(
                            modifier = Modifier.padding(start = 8.dp),
                            text = likeCount.toString(),
                            color = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong()),
                            fontFamily = CommentPriroVanLocal.current.bodyFont,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // The reply icon uses infoBarButtonsIconColor rather than the neutral tint
                        // of the texts beside it. It has a content description but no click
                        // handler here.
                        Icon(
                            painter = painterResource(DrawableResources.ic_reply_comment),
                            tint = CommentPriroVanLocal.current.infoBarButtonsIconColor,
                            contentDescription = "reply comment",
                            modifier = Modifier.padding(start = 16.dp)
                        )

                        TextBlockComposable(
                            modifier = Modifier.padding(start = 8.dp),
                            text = stringResource(StringResources.text_reply),
                            color = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong()),
                            fontFamily = CommentPriroVanLocal.current.bodyFont,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Reply count if available
                        val replyCount = replyComment.replyPage?.comments?.size
                        // This counts only the comments loaded in replyPage. The number is hidden
                        // when replyPage or its list is null, or the list is empty.
                        if (replyCount != null && replyCount > 0) {
                            TextBlockComposable(
                                modifier = Modifier.padding(start = 8.dp),
                                text = replyCount.toString(),
                                color = Color(AppColors.neutralWhenDark(currentComposer, 0).toULong()),
                                fontFamily = CommentPriroVanLocal.current.bodyFont,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Matches on the displayed status text, not the raw status. "APPROVED" maps to
 * interactiveIndicator and "NOT APPROVED" to the theme's error colour. Any other string, including
 * an empty one, falls back to onBackground.
 */
@Composable
fun getCommentStatusColor(commentStatus: String): Color {
    return when (commentStatus) {
        "APPROVED" -> CommentPriroVanLocal.current.interactiveIndicator

        "NOT APPROVED" -> MaterialTheme.colorScheme.error

        else -> MaterialTheme.colorScheme.onBackground
    }
}
