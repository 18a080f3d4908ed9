/*
 * Renders an article's comments as a loading state, an empty state or a scrollable list of
 * comments with expandable reply groups, with a post box below. CommentsScreen turns the ui state
 * and a CommentsViewModel into callbacks that each send one CommentAction2 event. It hands them
 * through CommentBody to CommentList, which draws a header, one bordered row per visible comment,
 * an optional spinner and an optional "View all comments" button. CommentList works with either
 * CommentsViewModel or CommentViewModel, sending each event to whichever one is non-null,
 * including a next-page request when the list bottom is reached. Reply expansion is stored both on
 * each Comment object and in saveable state per row, and every click writes both.
 */
package comments.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.UserCommentsStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.comment.action.CommentAction
import app.comment.action.CommentAction2
import app.comment.action.CommentsUiState
import app.comments4.CommentsViewModel
import app.comments4.CommentViewModel
import app.comments4.R
import androidx.compose.runtime.currentComposer
import comments.component.CommentGuidelinesKt
import comments.component.CommentItemKt
import comments.component.CommentsScreenType
import comments.component.EmptyCommentsKt
import comments.component.PostComment
import comments.component.SuspendUserScreenKt
import comments.design.CommentPriroVanLocal as LocalCommentPriroVan
import comments.flag.FlagActionItemType
import comments.flag.FlagReason
import designsystem.components.TextBlockComposable
import designsystem.components.LoadingScreenKt

/**
 * Places CommentList in a Column, forwarding its callbacks, view models, screen type, list state,
 * refresh flag and ban status by name. username is passed on as CommentList's userName.
 */
@Composable
fun CommentBody(
    commentListState: State<List<Comment>>,
    username: String,
    onReplyClick: (commentID: String, replyTo: String, position: Int, parentRevisionId: String) -> Unit,
    onEditClick: (commentID: String, editableUntil: String, text: String, position: Int, articleId: String) -> Unit,
    onLikeClick: (item: Comment) -> Unit,
    onUnlikeClick: (commentID: String, likeID: String, commentRevisionID: String) -> Unit,
    reportComment: (userID: String, commentID: String, commentRevisionID: String?, message: String, flagReason: FlagReason, selectedFlagActionItemType: FlagActionItemType) -> Unit,
    onCommentGuidelineClick: () -> Unit,
    onCommentTermsConditionClick: () -> Unit,
    viewModel: CommentsViewModel? = null,
    commentViewModel: CommentViewModel? = null,
    closeSheet: () -> Unit,
    fromScreen: CommentsScreenType = CommentsScreenType.ALLCOMMENTS,
    articleId: String? = null,
    listState: LazyListState,
    isRetrofit: Boolean,
    userCommentsStatus: UserCommentsStatus = UserCommentsStatus(),
) {
    Column {
        CommentList(
            commentListState = commentListState,
            onReplyClick = onReplyClick,
            onEditClick = onEditClick,
            onLikeClick = onLikeClick,
            onUnlikeClick = onUnlikeClick,
            reportComment = reportComment,
            userName = username,
            onCommentGuidelineClick = onCommentGuidelineClick,
            onCommentTermsConditionClick = onCommentTermsConditionClick,
            viewModel = viewModel,
            commentViewModel = commentViewModel,
            fromScreen = fromScreen,
            articleId = articleId,
            listState = listState,
            isRetrofit = isRetrofit,
            userCommentsStatus = userCommentsStatus,
        )
    }
}

/**
 * Builds the lazy list as one header item, then one keyed item per comment, then a spinner while
 * isRetrofit is true and, for the VIEWDISCUSSTION screen type, a button that loads the full
 * comment list. Either view model may be null, and every event goes through a null-safe call, so
 * with both null the list only displays. Results of likes, reports or new pages come back through
 * commentListState.
 */
@Composable
fun CommentList(
    modifier: Modifier = Modifier,
    commentListState: State<List<Comment>>,
    onReplyClick: (commentID: String, replyTo: String, position: Int, parentRevisionId: String) -> Unit,
    onEditClick: (commentID: String, editableUntil: String, text: String, position: Int, articleId: String) -> Unit,
    onLikeClick: (item: Comment) -> Unit,
    onUnlikeClick: (commentID: String, likeID: String, commentRevisionID: String) -> Unit,
    reportComment: (userID: String, commentID: String, commentRevisionID: String?, message: String, flagReason: FlagReason, selectedFlagActionItemType: FlagActionItemType) -> Unit,
    userName: String,
    onCommentGuidelineClick: () -> Unit,
    onCommentTermsConditionClick: () -> Unit,
    viewModel: CommentsViewModel? = null,
    commentViewModel: CommentViewModel? = null,
    fromScreen: CommentsScreenType,
    articleId: String? = null,
    listState: LazyListState,
    isRetrofit: Boolean,
    userCommentsStatus: UserCommentsStatus = UserCommentsStatus(),
) {
    // The caller's listState is attached here, so the same state drives the bottom-reached paging
    // below and, in CommentsScreen, the scroll-to-top button.
    LazyColumn(modifier = modifier.padding(top = 4.dp), state = listState) {
        item {
            // Header item at LazyColumn index 0 holds the guidelines and terms links, followed by
            // the suspended-account banner only when the user is banned.
            CommentGuidelinesKt.CommentGuideLinesAndTerms(userName, onCommentGuidelineClick, onCommentTermsConditionClick, currentComposer, 0)
            if (userCommentsStatus.userBanStatus) {
                SuspendUserScreenKt.SuspendedAccountBanner(userCommentsStatus, currentComposer, 0, 0)
            }
        }
        // Reading value here ties the list content to commentListState, so a new list from the
        // view model rebuilds the items.
        val list = commentListState.value
        // Hidden comments still take an item slot, so index stays the position in the full list.
        // It is offset by one from LazyColumn indices because of the header item.
        // Each row is keyed by its comment, so what it remembers (likes, replies shown) moves with it on a re-sort.
        itemsIndexed(list, key = { _, comment -> comment.id }) { index, comment ->
            if (comment.isVisible) {
                // The ownership check prefers viewModel and asks commentViewModel only when
                // viewModel is null; with neither, currentUser stays null.
                val currentUser: Boolean? = if (viewModel != null) {
                    viewModel.isCurrentUser(comment.user.id)
                } else {
                    commentViewModel?.isCurrentUser(comment.user.id)
                }
                // Comments written by the current user get a highlighted border
                val borderColor = if (currentUser == true) {
                    LocalCommentPriroVan.current.interactiveIndicator
                } else {
                    // A null currentUser gets this colour too, the same as another user's comment.
                    LocalCommentPriroVan.current.secondaryText
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                        .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                ) {
                    // The initial value applies only when this row is first composed; after that
                    // the saved value is kept until the click handler writes it. On screen types
                    // other than ALLCOMMENTS the button starts hidden.
                    val showViewGreaterButton = rememberSaveable {
                        mutableStateOf(if (fromScreen.name == "ALLCOMMENTS") comment.showViewMoreButton else false)
                    }
                    // This is the number of replies passed to commentItem. On ALLCOMMENTS it
                    // starts from the comment's own counter; elsewhere every reply is counted at
                    // once, so 4 replies give 4, and a comment with no reply page gives 1.
                    val visibleItem = rememberSaveable {
                        mutableStateOf(
                            if (fromScreen.name == "ALLCOMMENTS") {
                                comment.visibleItem
                            } else {
                                comment.replyPage?.comments?.size ?: 1
                            }
                        )
                    }
                    // This label is saved per comment and starts as "View more replies" each
                    // time the slot is first composed.
                    val repliesButtonText = rememberSaveable { mutableStateOf("View more replies") }
                    Column {
                        // visibleItem is passed as state, so when the click handler below changes
                        // it, commentItem recomposes with the new reply count.
                        CommentItemKt.commentItem(
                            comment,
                            onReplyClick,
                            onEditClick,
                            onLikeClick,
                            onUnlikeClick,
                            reportComment,
                            Modifier,
                            index,
                            visibleItem,
                            fromScreen,
                            viewModel,
                            commentViewModel,
                            userCommentsStatus,
                            currentComposer, 0, 0, 0
                        )
                        // The expand button needs a non-empty reply list of at least two replies
                        // and the saved flag set, so a single reply never gets it.
                        val commentList = comment.replyPage?.comments
                        if (commentList != null && commentList.isNotEmpty()) {
                            val totalSize = comment.replyPage?.comments?.size
                            // commentList was just checked to be non-null and non-empty, and
                            // totalSize reads the same reply list again.
                            if (totalSize!! > 1 && showViewGreaterButton.value) {
                                Divider(
                                    modifier = Modifier.padding(bottom = 8.dp),
                                    thickness = 1.dp,
                                    color = colorResource(R.color.divider_background),
                                )
                                // The label colour follows the saved text: the secondary colour
                                // for "View less replies" and the interactive colour for anything
                                // else.
                                val bodyTextColor = if (repliesButtonText.value == "View less replies") {
                                    LocalCommentPriroVan.current.secondaryText
                                } else {
                                    LocalCommentPriroVan.current.interactiveIndicator
                                }
                                TextBlockComposable(
                                    text = repliesButtonText.value,
                                    modifier = Modifier
                                        .padding(top = 8.dp, end = 16.dp, bottom = 16.dp)
                                        .fillMaxWidth()
                                        .clickable {
                                            // Reveals two more replies per click until all are visible
                                            comment.replyPage?.comments?.let {
                                                // With 6 replies and visibleItem starting at 1, the
                                                // first click gives 3 and keeps the button, the
                                                // second gives 5, and the third gives 7. Since 7 is
                                                // at least 6, showViewMoreButton turns false and the
                                                // label becomes "View less replies". If visibleItem
                                                // already covers every reply on entry, the group
                                                // collapses back to 1 and the label resets.
                                                if (comment.visibleItem >= it.size) {
                                                    comment.showViewMoreButton = false
                                                    comment.visibleItem = 1
                                                    repliesButtonText.value = "View more replies"
                                                } else {
                                                    comment.showViewMoreButton = true
                                                    comment.visibleItem = comment.visibleItem + 2
                                                    var buttonText = "View more replies"
                                                    if (comment.visibleItem >= it.size) {
                                                        comment.showViewMoreButton = false
                                                        buttonText = "View less replies"
                                                    }
                                                    repliesButtonText.value = buttonText
                                                }
                                                // The Comment fields are copied into the two
                                                // saveable states so the row recomposes. Once
                                                // showViewGreaterButton is false, the button block
                                                // above is skipped on the next composition.
                                                showViewGreaterButton.value = comment.showViewMoreButton
                                                visibleItem.value = comment.visibleItem
                                            }
                                            // Sent once per click, after the counters change, and
                                            // only through CommentsViewModel.
                                            viewModel?.sendEvent(CommentAction2.ViewMoreRepliesClicked)
                                        },
                                    color = bodyTextColor,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = LocalCommentPriroVan.current.bodyFont,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Trailing spinner item while a refresh is running; CommentsScreen feeds
        // uiState.isRefreshing into this flag.
        if (isRetrofit) {
            item {
                CircularProgressIndicator()
            }
        }
        // This compares the enum constant's name, so only the type spelled VIEWDISCUSSTION adds
        // this item.
        if (fromScreen.name == "VIEWDISCUSSTION") {
            item {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .fillMaxWidth()
                        .height(50.dp)
                        .border(1.dp, LocalCommentPriroVan.current.secondaryText, RoundedCornerShape(4.dp))
                        .clickable {
                            // articleId may be null and is passed to the event as it is.
                            commentViewModel?.sendEvent(CommentAction.LoadViewAllComments(articleId))
                        }
                ) {
                    TextBlockComposable(
                        text = "View all comments",
                        modifier = Modifier.align(Alignment.Center),
                        color = LocalCommentPriroVan.current.interactiveIndicator,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalCommentPriroVan.current.bodyFont,
                        lineHeight = 1.33.em,
                        style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
                    )
                }
            }
        }
    }
    // Requests the next page once the end of the list is reached
    listState.OnBottomReached {
        // Only the view model that was supplied receives its event. CommentsScreen passes only
        // viewModel, so from there this sends LoadNextPage alone.
        viewModel?.sendEvent(CommentAction2.LoadNextPage)
        commentViewModel?.sendEvent(CommentAction.LoadMoreViewAllComments(articleId))
    }
}

/**
 * Top-level screen fed by CommentsUiState. It asks the view model to check whether comments are
 * enabled and to refresh, then shows a loading screen, an empty state or the comment list, plus a
 * success notice after posting and a post box. User actions become CommentAction2 events on
 * viewModel. closeSheet returns a Job and is wrapped where a unit callback is needed.
 */
@Composable
fun CommentsScreen(
    uiState: CommentsUiState,
    viewModel: CommentsViewModel,
    onReplyClick: (commentID: String, replyTo: String, position: Int, parentRevisionId: String) -> Unit,
    onEditClick: (commentID: String, editableUntil: String, text: String, position: Int, articleId: String) -> Unit,
    closeSheet: () -> Job,
    onCommentGuidelineClicked: () -> Unit,
    onCommentTermsConditionClicked: () -> Unit,
) {
    // Keyed on Unit, so both requests run once, in this order, when the screen enters composition,
    // and not again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.sendEvent(CommentAction2.CheckCommentsEnabled)
        viewModel.sendEvent(CommentAction2.RefreshComments)
    }
    val onLikeClick = { comment: Comment ->
        viewModel.sendEvent(CommentAction2.LikeClicked(comment))
    }
    val onUnlikeClick = { commentID: String, likeID: String, commentRevisionID: String ->
        viewModel.sendEvent(CommentAction2.UnLikeClicked(commentID, likeID, commentRevisionID))
    }
    // The arguments are reordered for the event: commentRevisionID moves from third place to last.
    val reportComment = { userID: String, commentID: String, commentRevisionID: String?, message: String, flagReason: FlagReason, selectedFlagActionItemType: FlagActionItemType ->
        viewModel.sendEvent(CommentAction2.FlagCommentAction(userID, commentID, message, flagReason, selectedFlagActionItemType, commentRevisionID))
    }
    Column {
        if (uiState.isLoading) {
            // The indicator colour is handed over as its packed value converted to Long.
            LoadingScreenKt.loadingScreen(LocalCommentPriroVan.current.interactiveIndicator.value.toLong(), currentComposer, 0, 0)
        } else {
            // Only emptiness is read here; the list is collected again below for CommentBody. An
            // empty list counts as empty whether or not an error message is set, and hasError
            // tells EmptyComments which case it is.
            val isEmpty = uiState.commentList.collectAsState().value.isEmpty()
            if (isEmpty) {
                // weight(1f) gives this area the height left over after the post box column, which
                // keeps the post box at the bottom.
                Column(modifier = Modifier.weight(1f)) {
                    // A null error message and an empty one both count as no error.
                    val hasError = !uiState.errorMessage.isNullOrEmpty()
                    EmptyCommentsKt.EmptyComments(
                        uiState.userName,
                        onCommentGuidelineClicked,
                        onCommentTermsConditionClicked,
                        hasError,
                        uiState.userCommentsStatus,
                        currentComposer, 0, 0
                    )
                }
            } else {
                Column(modifier = Modifier.weight(1f)) {
                    Box {
                        // Saved across configuration changes and set only by the index effect
                        // below.
                        var showScrollToTop by rememberSaveable { mutableStateOf(false) }
                        val existingCommentList = uiState.commentList.collectAsState()
                        // This scope is tied to the composition and serves the scroll-to-top
                        // button; its jobs are cancelled when this part leaves composition.
                        val coroutineScope = rememberCoroutineScope()
                        val listState = rememberLazyListState()
                        // The scroll-to-top button appears once the list has scrolled past the first items
                        LaunchedEffect(listState) {
                            // snapshotFlow emits each new first visible index. Index 0 is the
                            // header, so the button appears from index 3, when the third comment
                            // is at the top, and hides again at 2 or less.
                            snapshotFlow { listState.firstVisibleItemIndex }.collect {
                                showScrollToTop = it > 2
                            }
                        }
                        // closeSheet is wrapped in a lambda so its Job result is dropped to fit
                        // CommentBody's unit callback.
                        CommentBody(
                            commentListState = existingCommentList,
                            username = uiState.userName,
                            onReplyClick = onReplyClick,
                            onEditClick = onEditClick,
                            onLikeClick = onLikeClick,
                            onUnlikeClick = onUnlikeClick,
                            reportComment = reportComment,
                            onCommentGuidelineClick = onCommentGuidelineClicked,
                            onCommentTermsConditionClick = onCommentTermsConditionClicked,
                            viewModel = viewModel,
                            closeSheet = { closeSheet() },
                            listState = listState,
                            isRetrofit = uiState.isRefreshing,
                            userCommentsStatus = uiState.userCommentsStatus,
                        )
                        if (showScrollToTop) {
                            // Drawn after CommentBody inside the same Box, so it overlays the list
                            // at the bottom end.
                            FloatingActionButton(
                                onClick = { scrollToTop(coroutineScope, listState) },
                                modifier = Modifier
                                    .padding(end = 16.dp, bottom = 10.dp)
                                    .align(Alignment.BottomEnd)
                                    .clip(RoundedCornerShape(50))
                                    .size(50.dp),
                                containerColor = MaterialTheme.colorScheme.surface,
                            ) {
                                // A null contentDescription leaves the icon without a spoken label
                                // for accessibility services.
                                Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
                            }
                        }
                    }
                }
                // While nestedLoading is set, a success notice is shown below the list. Its
                // callback closes the sheet first and then sends HideToast.
                if (uiState.nestedLoading) {
                    CommentsPostSuccessfulNotification(
                        R.drawable.ic_checkroundedfilled,
                        stringResource(R.string.comment_posted_success_msg),
                        {
                            closeSheet()
                            viewModel.sendEvent(CommentAction2.HideToast)

                        },
                        Modifier.padding(start = 16.dp, end = 16.dp),
                    )
                }
            }
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            // The post box is left out when the asset is closed or the user is banned. It sits
            // outside the if/else above, so it is also drawn during loading and in the empty
            // state.
            if (!uiState.isAssetClosed && !uiState.userCommentsStatus.userBanStatus) {
                // Submitting sends PostComment with the value PostComment hands back, and
                // closeSheet is given as onPreSubmit.
                PostComment(
                    { viewModel.sendEvent(CommentAction2.PostComment(it)) },
                    onPreSubmit = closeSheet,
                )
            }
        }
    }
}

/**
 * animateScrollToItem is a suspend function, so it runs in the given scope. Scrolling to item 0
 * brings the header back to the top, and the index effect then hides the button.
 */
private fun scrollToTop(coroutineScope: CoroutineScope, listState: LazyListState) {
    coroutineScope.launch {
        listState.animateScrollToItem(0)
    }
}
