/*
 * Hosts the comments page: a top bar with a sort menu, an "All Comments" / "My Activity" tab row,
 * and a bottom sheet for sign-in, replying or editing. CommentsParentScreen hands the argument
 * string to both view models, themes the status bar and provides commentPriroVan to the tree.
 * CommentsParentContent then reads state, effects and pagination from CommentsViewModel and
 * decides what is shown. Flows take user input back into CommentsViewModel and, for sorting, also
 * into MyCommentsViewModel. The sheet's content is picked by the sheetAction state, which must be
 * set before the sheet is shown.
 */
package comments.ui

import android.content.Context
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Tab
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import comments.component.AuthScreenKt
import comments.component.CommentTopBarKt
import comments.component.CoralMaintenanceScreenKt
import comments.component.EditScreen
import comments.component.ReplyScreenKt
import comments.component.ThankYouDialogKt
import comments.design.CommentPriroVanLocal
import com.sylavel.nca.common.utils.extensions.findActivity
import app.comment.action.CommentEffect
import app.comment.action.CommentAction2 as CommentEvent
import app.comment.action.MyCommentAction
import com.sylavel.comments.utils.DateTimeUtils
import app.comments4.CommentsViewModel
import app.comments4.MyCommentsViewModel
import androidx.compose.material3.Text
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@Composable
fun CommentsParentScreen(
    onNavigationUpClicked: () -> Unit,
    commentsArgValue: String,
    commentsViewModel: CommentsViewModel = hiltViewModel(),
    myCommentsViewModel: MyCommentsViewModel = hiltViewModel(),
) {
    // Read straight from the argument string on every composition, so it does not depend on
    // setCommentArgs having run yet. The content uses it only as the initial value of a saveable
    // state, so later changes do not move the current selection.
    val sortIndex = commentsViewModel.getInitialSortType(commentsArgValue)

    // Keyed on the argument string, so the block runs again if a different string arrives. Both
    // view models get the arguments before the page view is tracked.
    LaunchedEffect(commentsArgValue) {
        commentsViewModel.setCommentArgs(commentsArgValue)
        myCommentsViewModel.initArgs(commentsArgValue)
        commentsViewModel.trackPageViewOnce()
    }


    val view = LocalView.current
    val isDark = isSystemInDarkTheme()

    // Transparent status bar with icons matching the current theme
    LaunchedEffect(isDark) {
        // findActivity may give back no window; in that case nothing is changed.
        val window: Window? = view.context.findActivity().window
        window?.let { w ->
            w.statusBarColor = Color.Transparent.toArgb()

            // Icons are dark on a light theme and light on a dark theme. Because the effect is
            // keyed on isDark, a theme switch reapplies the setting.
            WindowCompat.getInsetsController(
                w,
                view
            ).isAppearanceLightStatusBars = !isDark
        }
    }

    // Everything below, including the tab highlight and TabLabelContent, reads its colours and
    // fonts from this provided commentPriroVan.
    CompositionLocalProvider(CommentPriroVanLocal.current() provides commentsViewModel.commentPriroVan) {

        CommentsParentContent(
            onNavigationUpClicked = onNavigationUpClicked,
            commentsViewModel = commentsViewModel,
            myCommentsViewModel = myCommentsViewModel,
            sortIndex = sortIndex
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommentsParentContent(
    onNavigationUpClicked: () -> Unit,
    commentsViewModel: CommentsViewModel,
    myCommentsViewModel: MyCommentsViewModel,
    sortIndex: Int,
) {
    // The uiState and effect flows are collected in a lifecycle-aware way. Pagination uses plain
    // collectAsState, so it is also collected while the lifecycle is stopped.
    val state by commentsViewModel.uiState.collectAsStateWithLifecycle()
    val effect by commentsViewModel.effect.collectAsStateWithLifecycle(
        initialValue = CommentEffect.None,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )

    val pageState by commentsViewModel.paginationState.collectAsState()

    val context = LocalContext.current

    // Chooses what CommentBody draws inside the sheet. Null draws nothing, so each path that opens
    // the sheet assigns this first.
    var sheetAction by remember { mutableStateOf<CommentAction?>(null) }

    val coroutineScope = rememberCoroutineScope()
    // skipHiddenState is false, so the sheet can start Hidden and be hidden again later. Only a
    // hidden sheet is invisible; partial or expanded states are visible.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
    )

    // Calls hide only when the sheet is visible, so repeated taps on the scrim or dismiss buttons
    // do not issue extra hide calls. It returns the launched Job, which is why CommentBody's
    // onDismiss is typed () -> Job.
    val hideSheet = {
        coroutineScope.launch {
            if (scaffoldState.bottomSheetState.isVisible) {
                scaffoldState.bottomSheetState.hide()
            }
        }
    }
    val showSheet = {
        coroutineScope.launch {
            scaffoldState.bottomSheetState.expand()
        }
    }
    // The sign-up button maps to OpenComments and the login button to OpenActivity; each one sends
    // the matching event with the current activity.
    val onSignUp = { OpenComments(context, commentsViewModel) }
    val onLogin = { OpenActivity(context, commentsViewModel) }
    val onGuidelinesClick = { commentsViewModel.sendEvent(CommentEvent.ShowGuidelines) }
    val onTermsClick = { commentsViewModel.sendEvent(CommentEvent.ShowTermsAndConditions) }

    val args by commentsViewModel.commentArgsState.collectAsStateWithLifecycle()

    // True when the settings enable Coral maintenance; in that case the maintenance message
    // replaces the tabs below.
    val isLoggedIn = args.settings?.isCoralMaintenanceEnabled == true
    // True when the settings enable the update window; this switches to the update message only if
    // maintenance is off.
    val isLoading = args.settings?.isUpdateWindowEnabled == true

    var flagValue by remember { mutableStateOf(isLoggedIn) }
    var flagRaw by remember { mutableStateOf(isLoading) }
    LaunchedEffect(isLoggedIn || isLoading) {
        flagValue = isLoggedIn
        flagRaw = isLoading
    }

    // Effects are handled during composition. Most branches end with dismissEffect, which hands
    // the effect back to the view model once it has been acted on. LoginFailed, LikeFailed and
    // UnLikeFailed are left as they are.
    when (val state = effect) {
        is CommentEffect.None -> {}
        is CommentEffect.Authenticate -> {
            // Idle makes CommentBody show the auth screen, so a request to authenticate opens the
            // sign-in sheet.
            sheetAction = CommentAction.Idle
            showSheet()
            commentsViewModel.dismissEffect()
        }

        is CommentEffect.LoginFailed -> {}
        is CommentEffect.LoginSuccess -> {
            hideSheet()
            commentsViewModel.dismissEffect()
        }

        is CommentEffect.RedirectToCommentGuideLines -> {
            // The guideline and terms effects carry their own url, and it is opened through the
            // platform URI handler.
            val uriHandler = LocalUriHandler.current
            uriHandler.openUri(state.url)
            commentsViewModel.dismissEffect()
        }

        is CommentEffect.RedirectToCommentTermsCondition -> {
            val uriHandler = LocalUriHandler.current
            uriHandler.openUri(state.url)
            commentsViewModel.dismissEffect()
        }

        is CommentEffect.FlagCommentFailed -> {
            commentsViewModel.dismissEffect()
        }

        is CommentEffect.FlagCommentSuccess -> {
            // This remembered flag exists only while the effect stays FlagCommentSuccess. The
            // dialog remains until its callback clears the flag and dismisses the effect.
            var showHeader by remember { mutableStateOf(true) }
            if (showHeader) {
                ThankYouDialogKt.ThankYouDialog(
                    {
                        showHeader = false
                        commentsViewModel.dismissEffect()
                    },
                    currentComposer, 0
                )
            }
        }

        is CommentEffect.LikeFailed -> {}
        is CommentEffect.UnLikeFailed -> {}
    }

    val myActivityArgs by commentsViewModel.commentArgsState.collectAsState()
    val containerColor = MaterialTheme.colorScheme.background
    val sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

    // There is no drag handle and swiping is off, so the shown code closes the sheet through
    // hideSheet: from the scrim, from a sheet's onDismiss, or on LoginSuccess.
    BottomSheetScaffold(
        sheetContent = {
            CommentBody(
                sheetAction = sheetAction,
                onDismiss = hideSheet,
                onSignUp = onSignUp,
                onLogin = onLogin,
                commentsViewModel = commentsViewModel
            )
        },
        scaffoldState = scaffoldState,
        sheetShape = sheetShape,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
        containerColor = containerColor,
    ) {
        Box {
            Column(modifier = Modifier.fillMaxSize()) {
                var showSortMenu by rememberSaveable { mutableStateOf(false) }
                val sortOptions = listOf("Newest", "Oldest", "Likes")
                // Seeded from sortIndex, which must be 0, 1 or 2, because sortOptions is indexed
                // with it on the next line. For example, 2 gives "Sort : Likes".
                var selectedSortIndex by rememberSaveable { mutableIntStateOf(sortIndex) }
                var sortLabel by rememberSaveable {
                    mutableStateOf("Sort : ${sortOptions[selectedSortIndex]}")
                }
                // 0 is All Comments and 1 is My Activity. The value is saveable, so it survives
                // configuration changes.
                var selectedTab by rememberSaveable { mutableStateOf(0) }

                SortingDropDownKt.SortingDropDown(
                    sortOptions,
                    showSortMenu,
                    { showSortMenu = false },
                    selectedSortIndex,
                    { item ->
                        val index = item as Int
                        // Picking the sort that is already selected sends no event. A new choice
                        // is sent to both view models, so both lists use the same order.
                        if (selectedSortIndex != index) {
                            commentsViewModel.sendEvent(CommentEvent.SortComment(index))
                            myCommentsViewModel.sendEvent(MyCommentAction.SortComment(index))
                        }
                        selectedSortIndex = index
                        showSortMenu = false
                        sortLabel = "Sort : ${sortOptions[selectedSortIndex]}"
                    },
                    currentComposer, 0
                )

                CommentTopBarKt.CommentTopBar(
                    state.topAppBarTitle,
                    onNavigationUpClicked,
                    { showSortMenu = true },
                    sortLabel,
                    currentComposer, 0
                )

                Spacer(modifier = Modifier.height(5.dp))

                // A non-positive count shows as zero. For example, pageState -1 gives "All
                // Comments (0)" and 42 gives "All Comments (42)".
                val tabs = listOf(
                    "All Comments (${if (pageState > 0) pageState else 0})",
                    "My Activity"
                )
                val tabPadding = 4.dp

                // The maintenance check comes first, so when both flags are set the maintenance
                // message is shown rather than the update message. Missing texts become empty
                // strings.
                if (isLoggedIn) {
                    CoralMaintenanceScreenKt.CoralMaintenanceScreen(
                        args.settings?.maintenanceMessage ?: "",
                        args.settings?.linkTextWord ?: "",
                        currentComposer, 0
                    )
                } else if (isLoading) {
                    CoralMaintenanceScreenKt.CoralMaintenanceScreen(
                        args.settings?.updateAppMessage ?: "",
                        args.settings?.linkTextWord ?: "",
                        currentComposer, 0
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                    ) {
                        Row(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 16.dp, end = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // Every tab gets an equal weight. Only the selected one is drawn on
                            // the interactiveIndicator colour with 8dp rounded corners.
                            tabs.forEachIndexed { index, label ->
                                val selected = selectedTab == index
                                Tab(
                                    selected = selectedTab == index,
                                    onClick = {
                                        selectedTab = index
                                        if (selectedTab == 0) {
                                            // Tapping All Comments sends LoadComments every time,
                                            // even when it is already the selected tab. Tapping My
                                            // Activity only switches the view.
                                            commentsViewModel.sendEvent(CommentEvent.LoadComments)
                                        }
                                    },
                                    modifier = Modifier
                                        .weight(1f)
                                        .wrapContentSize()
                                        .background(
                                            if (selected) CommentPriroVanLocal.current.interactiveIndicator else Color.Transparent,
                                            RoundedCornerShape(8.dp)
                                        )
                                        .padding(
                                            start = tabPadding,
                                            top = tabPadding,
                                            end = tabPadding,
                                            bottom = tabPadding
                                        ),
                                ) {
                                    TabLabelContent(selected, label)
                                }
                                Spacer(modifier = Modifier.padding(end = 16.dp))
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(5.dp))
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    when (selectedTab) {
                        // The reply and edit callbacks store the matching sheetAction first and
                        // then expand the sheet, so CommentBody draws the right screen once it
                        // opens.
                        0 -> CommentsScreen(
                            state,
                            commentsViewModel,
                            { commentID, replyTo, position, parentRevisionId ->
                                sheetAction = CommentAction.ReplyTo(commentID, replyTo, position, parentRevisionId)
                                showSheet()
                            },
                            { parentCommentId, editableUntil, commentBody, position, articleId ->
                                sheetAction = CommentAction.EditComment(
                                    parentCommentId,
                                    editableUntil,
                                    commentBody,
                                    position,
                                    articleId
                                )
                                showSheet()
                            },
                            hideSheet,
                            onGuidelinesClick,
                            onTermsClick,
                        )

                        1 -> Column {
                            // This reads the same argument flow as args, here through a plain
                            // collectAsState. When settings are missing, isCoralV9Enabled falls
                            // back to true.
                            MyActivityScreen(
                                state.userName,
                                commentsViewModel.commentPriroVan,
                                myCommentsViewModel,
                                myActivityArgs.termsUrl,
                                myActivityArgs.articleMetadata,
                                status = state.userCommentsStatus,
                                guidelineUrl = myActivityArgs.guidelinesUrl,
                                isCoralV9Enabled = myActivityArgs.settings?.isCoralV9Enabled ?: true,
                            )
                        }

                        else -> {}
                    }
                }
            }

            // Dims the content behind an open sheet; tapping it hides the sheet
            if (scaffoldState.bottomSheetState.isVisible) {
                // This sits after the Column inside the body Box, so it covers the page content
                // whenever any part of the sheet is visible.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                        .clickable { hideSheet() }
                )
            }
        }
    }
}

/**
 * Maps sheetAction to the sheet's screen. Idle shows the sign-in and sign-up choices, ReplyTo
 * shows the reply composer and EditComment shows the editor. Null and any other value draw
 * nothing.
 */
@Composable
private fun CommentBody(
    sheetAction: CommentAction?,
    onDismiss: () -> Job,
    onSignUp: () -> Unit,
    onLogin: () -> Unit,
    commentsViewModel: CommentsViewModel
) {
    // The reply submit lambda receives untyped values. It casts them to String, String, Int and
    // String? before building ReplyComment, so the reply screen must pass them in that order.
    when (sheetAction) {
        is CommentAction.Idle -> AuthScreenKt.AuthScreen(onDismiss, onSignUp, onLogin, currentComposer, 0)
        is CommentAction.ReplyTo -> ReplyScreenKt.ReplyScreen(
            sheetAction.parentCommentId,
            sheetAction.parentRevisionID,
            sheetAction.replyTo,
            onDismiss,
            { parentCommentId, commentBody, position, parentRevisionID ->
                commentsViewModel.sendEvent(
                    CommentEvent.ReplyComment(parentCommentId as String, commentBody as String, position as Int, parentRevisionID as String?)
                )
            },
            sheetAction.parentIndex,
            currentComposer, 0
        )

        is CommentAction.EditComment -> EditScreen(
            sheetAction.parentCommentId,
            DateTimeUtils.timeLeft(DateTimeUtils.parseDate(sheetAction.editableUntil)),
            onDismiss,
            { parentCommentId, createdAt, commentBody, position, articleId ->
                commentsViewModel.sendEvent(
                    CommentEvent.EditComment(parentCommentId, commentBody, position)
                )
            },
            sheetAction.commentBody,
            sheetAction.parentIndex,
            sheetAction.articleId,
        )

        else -> {}
    }
}

/**
 * Text style for a tab label: a fixed 14sp in the provided body font. The selected tab uses
 * interactiveText and the others use primaryText.
 */
@Composable
private fun TabLabelContent(selected: Boolean, label: String) {
    val fontSize = 14.sp
    val fontFamily = CommentPriroVanLocal.current.bodyFont
    val fontWeight = FontWeight.Normal
    val textColor = if (selected) {
        CommentPriroVanLocal.current.interactiveText
    } else {
        CommentPriroVanLocal.current.primaryText

    }
    Text(
        text = label,
        modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
        color = textColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
    )
}

/**
 * The activity is wrapped in a WeakReference, so the event does not on its own keep the activity
 * alive after it is destroyed.
 */
private fun OpenActivity(context: Context, commentsViewModel: CommentsViewModel) {
    val activity = context.findActivity()

    commentsViewModel.sendEvent(
        CommentEvent.LoginButtonClicked(WeakReference(activity))
    )
}

/**
 * Like OpenActivity, but it sends the sign-up event; this is the handler for the sheet's sign-up
 * button.
 */
private fun OpenComments(context: Context, commentsViewModel: CommentsViewModel) {
    val activity = context.findActivity()

    commentsViewModel.sendEvent(
        CommentEvent.SignUpButtonClicked(WeakReference(activity))
    )
}
