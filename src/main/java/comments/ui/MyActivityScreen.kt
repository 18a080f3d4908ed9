/*
 * Builds two Compose screens for a user's own comments: MyActivityScreen with its list,
 * MyActivityCommentsScreen, and the View Discussion route for one thread. Each screen sends user
 * actions to its view model as events and reads back a ui state and a one-shot effect flow. The
 * effect is handled during composition: it sets a remembered bottomSheet value, then opens or
 * closes the modal sheet or an external link, and finally calls a view-model method once it has
 * acted. That sheet value picks the sheet's content, so it must be set before show() is launched.
 * The My Activity list opens the discussion route in a separate activity, passing every setting as
 * intent extras.
 */
package comments.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sylavel.coraltalk.model.UserCommentsStatus
import app.comments4.MyCommentsViewModel
import com.sylavel.comments.R
import androidx.compose.runtime.currentComposer
import comments.component.AuthScreenKt
import com.sylavel.comments.ui.ViewDiscussionActivity
import comments.component.CommentGuidelinesKt
import comments.component.EditScreen
import comments.component.EmptyCommentsKt
import comments.component.MyCommentItem
import comments.component.SuspendUserScreenKt
import comments.design.CommentPriroVan
import comments.design.CommentPriroVanLocal
import com.sylavel.nca.common.utils.extensions.findActivity
import app.comments6.ArticleMetadata
import app.comment.action.CommentsNavigation
import app.comment.action.MyCommentAction
import app.comment.action.MyCommentsUiState
import com.sylavel.comments.utils.DateTimeUtils
import designsystem.components.TextBlockComposable
import designsystem.components.LoadingScreenKt
import timber.log.Timber
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.compose.viewModel
import app.comment.action.CommentAction as DiscussionAction
import app.comment.action.CommentEvent
import app.comments4.CommentViewModel
import comments.component.CommentTopBarKt
import comments.component.CommentsScreenType
import comments.component.ReplyScreenKt
import comments.component.ThankYouDialogKt

/**
 * My Activity page with three states: loading, an empty or error panel, or the list with an
 * overlaid success banner. articleMetadata decides which page view is tracked and is forwarded to
 * the discussion activity, and navigationType goes to the list unchanged. darkMode, guidelineUrl
 * and isCoralV9Enabled are only forwarded as extras.
 */
@Composable
fun MyActivityScreen(
    userName:String,
    commentPriroVan: CommentPriroVan,
    viewModel: MyCommentsViewModel,
    termsAndConditionUrl: String,
    articleMetadata: ArticleMetadata? = null,
    navigationType: String = "COMMENTS",
    darkMode: Boolean = true,
    status: UserCommentsStatus = UserCommentsStatus(),
    guidelineUrl: String? = null,
    isCoralV9Enabled: Boolean = true
) {
    // providesDefault only takes effect when no enclosing provider has already set
    // CommentPriroVanLocal, so a token provided higher up wins over commentPriroVan.
    CompositionLocalProvider(CommentPriroVanLocal.current() providesDefault commentPriroVan) {

        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // state changes made in the background show up on return.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Effects start from CommentsNavigation.None, which falls into the empty else branch
        // below. The lifecycle is read once here and handed in explicitly.
        val effect by viewModel.effect.collectAsStateWithLifecycle(
            initialValue = CommentsNavigation.None,
            lifecycle = lifecycle
        )

        // A Unit key runs this once each time the screen enters composition, not on
        // recompositions, so the first load is requested only once.
        LaunchedEffect(Unit) {
            viewModel.sendEvent(MyCommentAction.LoadMyComments)
        }

        // Also keyed on Unit, so articleMetadata is read only at the first composition and later
        // changes are not tracked again. Exactly one of the two tracking calls runs, and nothing
        // is undone on dispose.
        DisposableEffect(Unit) {
            if (articleMetadata != null) {
                viewModel.setTrackingData(articleMetadata)
            } else {
                viewModel.trackSettingsPageView()
            }

            onDispose { }
        }
        // Selects what the sheet shows: Idle gives the auth screen and EditComment gives the
        // editor. Null, the start value, matches no branch and leaves the sheet empty.
        var bottomSheet: CommentAction? by remember { mutableStateOf(null) }
        val coroutineScope = rememberCoroutineScope()
        // The sheet starts hidden, so nothing shows until openModalBottomSheet runs.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden
        )

        val context: Context = LocalContext.current
        // show() and hide() suspend while animating, so they run in the remembered scope. The
        // returned Job is not kept.
        val openModalBottomSheet = {
            coroutineScope.launch {
                bottomSheetState.show()
            }
        }
        val closeBottomSheet = {
            coroutineScope.launch {
                bottomSheetState.hide()
            }
        }
        // The activity is wrapped in a WeakReference, so the event does not keep it strongly
        // reachable after the screen is gone.
        val signInListener: () -> Unit = {
            val unwrappedContext = context.findActivity()
            viewModel.sendEvent(MyCommentAction.LoginButtonClicked(WeakReference(unwrappedContext)))
        }
        val signUpListener: () -> Unit = {
            val unwrappedContext = context.findActivity()
            viewModel.sendEvent(MyCommentAction.SignUpButtonClicked(WeakReference(unwrappedContext)))
        }

        val commentGuidelineClick: () -> Unit = {
            viewModel.sendEvent(MyCommentAction.GuidelinesClicked)
        }

        // Captures termsAndConditionUrl as it is at composition time and sends it inside the
        // event.
        val commentTermsConditionClick = {
            viewModel.sendEvent(MyCommentAction.TermsConditionClicked(termsAndConditionUrl))
        }

        // Arguments arrive in the order title, commentId, articleId, url, matching the call from
        // the View Discussion link in MyActivityCommentsScreen. The extra keys are plain strings,
        // so the receiving activity must read exactly these names.
        val onViewDiscussionClick: (String, String, String, String) -> Unit = { title, commentId, articleId, url ->
            try {
                val intent = Intent(context, ViewDiscussionActivity::class.java).apply {
                    putExtra("article_title", title)
                    putExtra("comment_id", commentId)
                    putExtra("article_id", articleId)
                    putExtra("article_url", url)

                    // Pass through additional metadata
                    putExtra("content_type", articleMetadata?.contentType)
                    // When articleMetadata is null, these metadata extras are sent with null
                    // values.
                    putExtra("has_video", articleMetadata?.hasVideo)
                    putExtra("route", articleMetadata?.route)
                    putExtra("dark_mode", darkMode)
                    putExtra("terms_condition_url", termsAndConditionUrl)
                    putExtra("guideline_url", guidelineUrl)
                    putExtra("is_coral_v9_enabled", isCoralV9Enabled)
                }
                // Starting an activity can throw, for example when context is not an activity and
                // no new-task flag is set. The catch below only logs, so a failed tap does nothing
                // visible.
                context.startActivity(intent)
            } catch (e: Exception) {
                Log.e("ViewDiscussionActivity", e.localizedMessage ?: "Unknown error")
            }
        }

        // Only ON_RESUME acts: it sends SyncComments, so changes made elsewhere, such as in the
        // discussion activity started above, are pulled in when the user comes back.
        CommentScreenLifecycleKt.CommentsComposableLifecycle(null, { _: Any?, event: Any? ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    Timber.d("OnRESUME")
                    viewModel.sendEvent(MyCommentAction.SyncComments)
                }

                else -> {
                }
            }
        }, currentComposer, 0, 1)

        // This when runs in the composable body, so a branch repeats on every recomposition while
        // the same effect is current. Each handled branch therefore ends with emitDismissEffect.
        when (effect) {
            is CommentsNavigation.Close -> {
                // Close shows the sign-in sheet: the Idle content is chosen first and the sheet is
                // opened after.
                bottomSheet = CommentAction.Idle
                openModalBottomSheet.invoke()
                viewModel.emitDismissEffect()
            }

            is CommentsNavigation.Retry -> {
                // Retry only hides the sheet; its content stays as it was.
                closeBottomSheet.invoke()
                viewModel.emitDismissEffect()
            }

            is CommentsNavigation.RedirectToCommentGuideLines -> {
                // LocalUriHandler can be read here because this branch still runs in composable
                // scope. effect is a delegated property, so Kotlin cannot smart-cast it, hence the
                // explicit cast.
                val uriHandler = LocalUriHandler.current
                val url = (effect as CommentsNavigation.RedirectToCommentGuideLines).url
                uriHandler.openUri(url)
                viewModel.emitDismissEffect()
            }

            is CommentsNavigation.RedirectToCommentTermsCondition -> {
                // Same steps as the guidelines branch, with the URL carried by the terms effect.
                val uriHandler = LocalUriHandler.current
                val url = (effect as CommentsNavigation.RedirectToCommentTermsCondition).url
                uriHandler.openUri(url)
                viewModel.emitDismissEffect()
            }

            else -> {
                /**
                 * Nothing to do
                 */
            }
        }
        // The sheet content reads bottomSheet at composition, so a value set just before show() is
        // what appears when the sheet animates in.
        ModalBottomSheetLayout(
            sheetContent = {
                when (val action = bottomSheet) {
                    is CommentAction.Idle -> {
                        // Arguments go by position: close, then sign-up, then sign-in. Swapping
                        // the two listeners would swap the buttons' actions.
                        AuthScreenKt.AuthScreen(
                            closeBottomSheet,
                            signUpListener,
                            signInListener,
                            currentComposer, 0
                        )
                    }

                    is CommentAction.ReplyTo -> {
                    }
                    is CommentAction.EditComment -> {
                        // timeLeft is recomputed from editableUntil on each composition of the
                        // sheet. Submitting sends the edit to the view model without closing the
                        // sheet from here.
                        EditScreen(
                            text = action.commentBody,
                            timeLeft = DateTimeUtils.timeLeft(DateTimeUtils.parseDate(action.editableUntil)),
                            onDismiss = closeBottomSheet,
                            onEditComment = { parentCommentId, createdAt, commentBody, parentIndex, articleId ->
                                viewModel.sendEvent(
                                    MyCommentAction.EditComment(
                                        parentId = parentCommentId,
                                        editableUntil = createdAt,
                                        commentBody = commentBody,
                                        parentIndex = parentIndex,
                                        articleId = articleId
                                    )
                                )
                            },
                            parentCommentID = action.parentCommentId,
                            depth = action.parentIndex,
                            articleId = action.articleId,
                        )
                    }
                    else -> {
                    }
                }
            },
            sheetState = bottomSheetState,
            sheetShape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp
            )
        ) {
            // A local copy makes every check below read one snapshot of the delegated state.
            val theUiState = uiState
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Loading wins over everything else: the empty panel or the list shows only once
                // isLoading is false.
                if (theUiState.isLoading) {
                    LoadingScreenKt.loadingScreen(CommentPriroVanLocal.current.interactiveIndicator.value.toLong(), currentComposer, 0, 0)
                }
                else if (theUiState.myCommentList.collectAsState().value.isEmpty()) {
                    // A null errorMessage is passed as "". The fourth argument is true only for a
                    // non-empty message, which lets the same panel show either an error or the
                    // empty state.
                    EmptyCommentsKt.EmptyComments(
                        theUiState.errorMessage ?: "",
                        commentGuidelineClick,
                        commentTermsConditionClick,
                        !theUiState.errorMessage.isNullOrEmpty(),
                        status,
                        currentComposer, 0, 0
                    )
                } else {
                    // Box stacks the success banner over the list, pinned to the bottom centre by
                    // the second Column.
                    Box(contentAlignment = Alignment.Center) {
                        Column {
                            // Edit taps record the comment's id, deadline, body, index and article
                            // first and then open the sheet, so the editor shows that comment.
                            MyActivityCommentsScreen(
                                uiState = theUiState,
                                onEditClick = { parentCommentId, editableUntil, commentBody, parentIndex, articleId ->
                                    bottomSheet = CommentAction.EditComment(
                                        parentCommentId = parentCommentId,
                                        editableUntil = editableUntil,
                                        commentBody = commentBody,
                                        parentIndex = parentIndex,
                                        articleId = articleId
                                    )
                                    openModalBottomSheet.invoke()
                                },
                                viewModel = viewModel,
                                userName = userName,
                                onCommentGuidelineClicked = commentGuidelineClick,
                                onCommentTermsConditionClick = commentTermsConditionClick,
                                navigationType = navigationType,
                                onViewDiscussionClick = onViewDiscussionClick,
                                status = status,
                            )
                        }
                        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                            // The banner stays while isCommentPostSuccessful is true. Its dismiss
                            // callback sends ResetPostStatus.
                            if (theUiState.isCommentPostSuccessful) {
                                CommentsPostSuccessfulNotification(
                                    R.drawable.ic_checkroundedfilled,
                                    stringResource(R.string.comment_posted_success_msg),
                                    { viewModel.sendEvent(MyCommentAction.ResetPostStatus) },
                                    Modifier.padding(start = 16.dp, end = 16.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Paged list of the user's comments: a header row with guidelines and terms links, plus a
 * suspension notice when userBanStatus is set. Then comes one bordered card per comment, and a
 * trailing spinner while nestedLoading is true. Reaching the bottom asks the view model for the
 * next page.
 */
@Composable
fun MyActivityCommentsScreen(
    uiState: MyCommentsUiState,
    onEditClick: (String, String, String, Int, String) -> Unit,
    viewModel: MyCommentsViewModel,
    userName: String,
    onCommentGuidelineClicked: () -> Unit,
    onCommentTermsConditionClick: () -> Unit,
    navigationType: String,
    onViewDiscussionClick: (String, String, String, String) -> Unit,
    status: UserCommentsStatus = UserCommentsStatus()
) {
    val listState = rememberLazyListState()
    // Read through a delegate, so a new list recomposes the rows.
    val myCommentList by uiState.myCommentList.collectAsState()
    val context = LocalContext.current
    LazyColumn(state = listState) {
        // The header is a single lazy item, so it scrolls away with the list.
        item {
            CommentGuidelinesKt.CommentGuideLinesAndTerms(userName, onCommentGuidelineClicked, onCommentTermsConditionClick, currentComposer, 0)
            if (status.userBanStatus) {
                SuspendUserScreenKt.SuspendUserScreen(status, currentComposer, 0, 0)
            }
        }
        // Rows have no keys, so they are tracked by position. index is passed on as each item's
        // position.
        itemsIndexed(myCommentList) { index, comment ->
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .fillMaxSize()
                    .border(1.dp, CommentPriroVanLocal.current.secondaryText, RoundedCornerShape(4.dp))
            ) {
                Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // The title and its divider appear only when both asset and title are
                        // non-null.
                        comment.asset?.title?.let { title ->
                            TextBlockComposable(
                                text = title,
                                modifier = Modifier,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                fontFamily = CommentPriroVanLocal.current.bodyFont,
                                lineHeight = 1.33.sp,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            HorizontalDivider(
                                modifier = Modifier.padding(top = 16.dp),
                                thickness = 1.dp,
                                color = colorResource(R.color.divider_background)
                            )
                        }
                        // With a mostRecentReply, that reply is the main item and the card's
                        // comment is passed as replyComment. Without one, the comment itself is
                        // the main item and the first comment of its replyPage is the reply. For
                        // example, comment A with reply B gives MyCommentItem(comment = B,
                        // replyComment = A).
                        comment.mostRecentReply?.let { myCommentParent ->
                            MyCommentItem(
                                comment = myCommentParent,
                                onEditClick = onEditClick,
                                position = index,
                                replyComment = comment,
                                viewModel = viewModel
                            )
                        } ?: MyCommentItem(
                            comment = comment,
                            onEditClick = onEditClick,
                            position = index,

                            replyComment = comment.replyPage?.comments?.get(0),
                            viewModel = viewModel
                        )
                    }
                    // The link needs a mostRecentReply, and a replyPage list that is missing or
                    // non-empty. A null replyPage gives null != true, so the link shows; an empty
                    // list gives true != true, so it is hidden.
                    if (comment.mostRecentReply != null) {
                        if (comment.replyPage?.comments?.isEmpty() != true) {
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = colorResource(R.color.divider_background)
                            )
                            TextBlockComposable(
                                text = "View Discussion",
                                modifier = Modifier
                                    .padding(top = 14.dp, bottom = 14.dp)
                                    .clickable {
                                        // Missing asset fields go as "". The id sent is the most
                                        // recent reply's, not the card comment's.
                                        onViewDiscussionClick(
                                            comment.asset?.title ?: "",
                                            comment.mostRecentReply?.id ?: "",
                                            comment.asset?.id ?: "",
                                            comment.asset?.url ?: ""
                                        )
                                    }
                                    .align(Alignment.CenterHorizontally),
                                color = CommentPriroVanLocal.current.interactiveIndicator,
                                fontWeight = FontWeight.Normal,
                                fontFamily = CommentPriroVanLocal.current.bodyFont,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
        // The spinner is one extra trailing item, present only while nestedLoading is true.
        if (uiState.nestedLoading) {
            item {
                CircularProgressIndicator()
            }
        }
    }
    // Tied to the same listState the LazyColumn uses, so reaching the end of that list sends
    // LoadMoreMyComments.
    listState.OnBottomReached {
        viewModel.sendEvent(MyCommentAction.LoadMoreMyComments)
    }
}

/**
 * The View Discussion screen (ViewDiscussionActivity, opened from a My Activity card): the thread of
 * [commentId] on its article, loaded by CommentViewModel (Coral v9 when [isCoralV9Enabled], else Apollo),
 * listed by CommentBody as CommentsScreenType.VIEWDISCUSSTION, which ends with the "View all comments"
 * tile. Reply, edit and sign-in open in a bottom sheet as on My Activity; the top bar's close calls [goBack].
 */
@Composable
fun MyActivityViewDiscussionRoute(
    goBack: () -> Unit,
    articleTitle: String,
    commentId: String,
    articleId: String,
    articleUrl: String,
    contentType: String,
    route: String,
    termsUrl: String?,
    guidelineUrl: String?,
    isCoralV9Enabled: Boolean,
    viewModel: CommentViewModel = viewModel(),
) {
    // The repository is chosen before the first event, which needs it.
    LaunchedEffect(commentId) {
        // Keyed on commentId, so all three calls run again in this order if a different comment is
        // shown.
        viewModel.initialize(articleId, articleTitle, isCoralV9Enabled)
        viewModel.openArticleDiscussion(articleId, articleTitle, articleUrl, contentType, route)
        viewModel.sendEvent(DiscussionAction.LoadMyComments(commentId))
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Starts from CommentEvent.None, which the else branch below ignores.
    val effect by viewModel.effect.collectAsStateWithLifecycle(
        initialValue = CommentEvent.None,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )
    // Same sheet selector as on My Activity. Here ReplyTo opens a reply editor as well.
    var bottomSheet: CommentAction? by remember { mutableStateOf(null) }
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // These lambdas return the launched Job, which callers ignore.
    val openModalBottomSheet = { coroutineScope.launch { bottomSheetState.show() } }
    val closeBottomSheet = { coroutineScope.launch { bottomSheetState.hide() } }
    val context = LocalContext.current
    // Read once here because the click lambdas below are not composable and cannot read
    // LocalUriHandler themselves.
    val uriHandler = LocalUriHandler.current

    when (effect) {
        // A like, post or edit without a session: the sign-in sheet.
        is CommentEvent.LoginFailed -> {
            bottomSheet = CommentAction.Idle
            openModalBottomSheet()
            // Back to CommentEvent.None, so recomposing does not open the sheet again.
            viewModel.navigateBack()
        }
        is CommentEvent.LoginSuccess -> {
            // Hides the sign-in sheet after login and resets the effect the same way.
            closeBottomSheet()
            viewModel.navigateBack()
        }
        is CommentEvent.FlagCommentSuccess -> {
            // The flag is remembered inside this branch, so it lives only while the branch is
            // composed. Once navigateBack moves the effect on, the branch leaves composition and a
            // later flag success starts again with true.
            var showThanks by remember { mutableStateOf(true) }
            if (showThanks) {
                ThankYouDialogKt.ThankYouDialog({
                    showThanks = false
                    viewModel.navigateBack()
                }, currentComposer, 0)
            }
        }
        else -> {}
    }

    // Sign-up comes before sign-in, as on My Activity. Replies get this route's articleId
    // attached, and the reply callback's arguments are cast to String, String, Int and String?, so
    // other types throw. Edits also send articleTitle. Here EditScreen takes its arguments by
    // position rather than by name.
    ModalBottomSheetLayout(
        sheetContent = {
            when (val action = bottomSheet) {
                is CommentAction.Idle -> AuthScreenKt.AuthScreen(
                    closeBottomSheet,
                    { viewModel.sendEvent(DiscussionAction.SignUpButtonClicked(WeakReference(context.findActivity()))) },
                    { viewModel.sendEvent(DiscussionAction.LoginButtonClicked(WeakReference(context.findActivity()))) },
                    currentComposer, 0
                )
                is CommentAction.ReplyTo -> ReplyScreenKt.ReplyScreen(
                    action.parentCommentId,
                    action.parentRevisionID,
                    action.replyTo,
                    closeBottomSheet,
                    { parentCommentId, commentBody, position, parentRevisionID ->
                        viewModel.sendEvent(
                            DiscussionAction.ReplyComment(parentCommentId as String, commentBody as String, position as Int, articleId, parentRevisionID as String?)
                        )
                    },
                    action.parentIndex,
                    currentComposer, 0
                )
                is CommentAction.EditComment -> EditScreen(
                    action.parentCommentId,
                    DateTimeUtils.timeLeft(DateTimeUtils.parseDate(action.editableUntil)),
                    closeBottomSheet,
                    { parentCommentId, editableUntil, commentBody, position, commentArticleId ->
                        viewModel.sendEvent(
                            DiscussionAction.EditComment(parentCommentId, editableUntil, commentBody, position, commentArticleId, articleTitle)
                        )
                    },
                    action.commentBody,
                    action.parentIndex,
                    action.articleId,
                )
                else -> {}
            }
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    ) {
        Column {
            // goBack is wired as the top bar's close action; the title is the article title passed
            // in.
            CommentTopBarKt.CommentTopBar(articleTitle, goBack, {}, "", currentComposer, 0)
            // While loading, the spinner replaces the thread but the top bar stays.
            if (uiState.isLoading) {
                LoadingScreenKt.loadingScreen(CommentPriroVanLocal.current.interactiveIndicator.value.toLong(), currentComposer, 0, 0)
            } else {
                // Reply and edit taps fill the sheet and then open it. Likes, unlikes and flags go
                // straight to the view model as events. The guideline and terms links do nothing
                // when their URL is null. The list state is remembered here, so scroll position
                // survives recomposition.
                CommentBody(
                    commentListState = uiState.commentList.collectAsState(),
                    username = uiState.currentUser,
                    onReplyClick = { commentID, replyTo, position, parentRevisionId ->
                        bottomSheet = CommentAction.ReplyTo(commentID, replyTo, position, parentRevisionId)
                        openModalBottomSheet()
                    },
                    onEditClick = { commentID, editableUntil, text, position, commentArticleId ->
                        bottomSheet = CommentAction.EditComment(commentID, editableUntil, text, position, commentArticleId)
                        openModalBottomSheet()
                    },
                    onLikeClick = { viewModel.sendEvent(DiscussionAction.LikeClicked(it)) },
                    onUnlikeClick = { commentID, likeID, commentRevisionID ->
                        viewModel.sendEvent(DiscussionAction.UnLikeClicked(commentID, likeID, commentRevisionID))
                    },
                    reportComment = { userID, commentID, commentRevisionID, message, flagReason, flagActionItemType ->
                        viewModel.sendEvent(
                            DiscussionAction.FlagCommentAction(userID, commentID, message, flagReason, flagActionItemType, commentRevisionID)
                        )
                    },
                    onCommentGuidelineClick = { guidelineUrl?.let { uriHandler.openUri(it) } },
                    onCommentTermsConditionClick = { termsUrl?.let { uriHandler.openUri(it) } },
                    commentViewModel = viewModel,
                    closeSheet = { closeBottomSheet() },
                    fromScreen = CommentsScreenType.VIEWDISCUSSTION,
                    articleId = articleId,
                    listState = rememberLazyListState(),
                    isRetrofit = false,
                )
            }
        }
    }
}
