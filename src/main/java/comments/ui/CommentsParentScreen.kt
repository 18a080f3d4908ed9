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
import androidx.lifecycle.viewmodel.compose.viewModel
import comments.components.CommentsBanner
import comments.components.CommentsTopBar
import comments.components.EditCommentBottomSheet
import comments.components.LoginBottomSheet
import comments.components.ReplyBottomSheet
import comments.component.ThankYouDialog
import comments.theme.LocalDesignToken
import comments.theme.findActivity
import app.comment.action.CommentEffect
import comments.uistate.CommentEvent
import comments.uistate.MyCommentsEvent
import comments.utils.DateUtils
import app.comments4.CommentsViewModel
import app.comments4.MyCommentsViewModel
import designsystem.Text
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@Composable
fun CommentsParentScreen(
    onNavigationUpClicked: () -> Unit,
    commentsArgValue: String,
    commentsViewModel: CommentsViewModel = viewModel(),
    myCommentsViewModel: MyCommentsViewModel = viewModel(),
) {
    // Read on every recomposition but passed down only as the starting sort selection.
    val sortIndex = commentsViewModel.getSortIndex(commentsArgValue)

    // Keyed on the argument, so setup runs once per distinct value and again only when the value
    // changes, not on every recomposition.
    LaunchedEffect(commentsArgValue) {
        commentsViewModel.setCommentArgs(argValue = commentsArgValue)
        myCommentsViewModel.initArgs(argValue = commentsArgValue)
        commentsViewModel.trackPageViewOnce()
    }


    val view = LocalView.current
    val isDark = isSystemInDarkTheme()

    // Transparent status bar with icons matching the current theme
    LaunchedEffect(isDark) {
        // With no window, the status bar is left alone. Keying on isDark reapplies the icon colour
        // when the system theme flips.
        val window: Window? = view.context.findActivity().window
        window?.let { w ->
            w.statusBarColor = Color.Transparent.toArgb()

            // Light themes get dark status bar icons and dark themes get light ones, so the icons
            // stay readable on the transparent bar.
            WindowCompat.getInsetsController(
                w,
                view
            ).isAppearanceLightStatusBars = !isDark
        }
    }

    // Components below read LocalDesignToken.current, such as the tab background and label
    // colours, so they must sit inside this provider.
    CompositionLocalProvider(LocalDesignToken provides commentsViewModel.getPriroVan()) {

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
    val state by commentsViewModel.uiState.collectAsStateWithLifecycle()
    val effect by commentsViewModel.effect.collectAsStateWithLifecycle(
        initialValue = CommentEffect.None,
        lifecycle = LocalLifecycleOwner.current.lifecycle
    )

    val pageState by commentsViewModel.sortOrder.collectAsState()

    val context = LocalContext.current

    var sheetAction by remember { mutableStateOf<CommentAction?>(null) }

    val coroutineScope = rememberCoroutineScope()
    // A Hidden starting value needs skipHiddenState = false. The sheet starts off-screen, and
    // hide() can return it there later.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
    )

    // launch returns a Job, which matches CommentBody's onDismiss type. The visibility check skips
    // hide() when the sheet is already hidden.
    val hideSheet = {
        coroutineScope.launch {
            if (scaffoldState.bottomSheetState.isVisible) {
                scaffoldState.bottomSheetState.hide()
            }
        }
    }
    // expand() opens the sheet fully rather than partly.
    val showSheet = {
        coroutineScope.launch {
            scaffoldState.bottomSheetState.expand()
        }
    }
    val onSignUp = { OpenComments(context, commentsViewModel) }
    val onLogin = { OpenActivity(context, commentsViewModel) }
    val onGuidelinesClick = { commentsViewModel.sendEvent(CommentEvent.CommentGuidelinesClicked) }
    val onTermsClick = { commentsViewModel.sendEvent(CommentEvent.CommentTermsClicked) }

    val args by commentsViewModel.argsState.collectAsStateWithLifecycle()

    // A null accountStatus counts as neither logged in nor loading, so the tabs are shown.
    val isLoggedIn = args.accountStatus?.isRetrofit() == true
    val isLoading = args.accountStatus?.isLoading() == true

    var flagValue by remember { mutableStateOf(isLoggedIn) }
    var flagRaw by remember { mutableStateOf(isLoading) }
    LaunchedEffect(isLoggedIn || isLoading) {
        flagValue = isLoggedIn
        flagRaw = isLoading
    }

    // Each branch runs during composition, so its calls repeat on every recomposition while the
    // collected effect stays the same value; only a new effect moves it to another branch.
    when (val state = effect) {
        is CommentEffect.None -> {}
        is CommentEffect.Authenticate -> {
            // Idle selects the login sheet in CommentBody. It is set before the sheet expands so
            // the sheet opens with that content.
            sheetAction = CommentAction.Idle
            showSheet()
            commentsViewModel.showGuidelines()
        }

        is CommentEffect.LoginFailed -> {}
        is CommentEffect.LoginSuccess -> {
            hideSheet()
        }

        is CommentEffect.RedirectToCommentGuideLines -> {
            val uriHandler = LocalUriHandler.current
            uriHandler.openUri(state.url)
            commentsViewModel.showGuidelines()
        }

        is CommentEffect.RedirectToCommentTermsCondition -> {
            val uriHandler = LocalUriHandler.current
            uriHandler.openUri(state.url)
            commentsViewModel.showGuidelines()
        }

        is CommentEffect.FlagCommentFailed -> {
            commentsViewModel.showGuidelines()
        }

        is CommentEffect.FlagCommentSuccess -> {
            // This state belongs to this branch's slot, so it resets to true whenever the effect
            // leaves FlagCommentSuccess and comes back. Setting it false on dismiss keeps the
            // dialog closed while the effect is unchanged.
            var showHeader by remember { mutableStateOf(true) }
            if (showHeader) {
                ThankYouDialog(
                    onDismiss = {
                        showHeader = false
                        commentsViewModel.showGuidelines()
                    },
                )
            }
        }

        is CommentEffect.LikeFailed -> {}
        is CommentEffect.UnLikeFailed -> {}
    }

    // Comes from the same argsState flow as args, here read through collectAsState.
    val myActivityArgs by commentsViewModel.argsState.collectAsState()
    val containerColor = MaterialTheme.colorScheme.background
    val sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)

    // The drag handle is removed and swiping is off, so the sheet closes only through hideSheet,
    // from the scrim tap or a sheet's onDismiss.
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
                // The order must match the sort indices used by getSortIndex, SortChanged and
                // SortOrderChanged: 0 is Newest, 1 is Oldest, 2 is Likes. An index outside 0..2
                // throws when the label is built.
                val sortOptions = listOf("Newest", "Oldest", "Likes")
                // sortIndex is read only for the first value. After that the saved selection wins,
                // including across configuration changes, even if getSortIndex later returns
                // something else.
                var selectedSortIndex by rememberSaveable { mutableIntStateOf(sortIndex) }
                // The label is saved apart from the index, so every change to selectedSortIndex
                // must also rebuild it, as the selection callback does.
                var sortLabel by rememberSaveable {
                    mutableStateOf("Sort : ${sortOptions[selectedSortIndex]}")
                }
                var selectedTab by rememberSaveable { mutableStateOf(0) }

                SortingDropDown(
                    sortOptions,
                    showSortMenu,
                    { showSortMenu = false },
                    selectedSortIndex,
                    { index ->
                        if (selectedSortIndex != index) {
                            commentsViewModel.sendEvent(CommentEvent.SortChanged(index))
                            myCommentsViewModel.sendEvent(MyCommentsEvent.SortOrderChanged(index))
                        }
                        selectedSortIndex = index
                        showSortMenu = false
                        sortLabel = "Sort : ${sortOptions[selectedSortIndex]}"
                    },
                )

                CommentsTopBar(
                    state.title,
                    onNavigationUpClicked,
                    { showSortMenu = true },
                    sortLabel
                )

                Spacer(modifier = Modifier.height(5.dp))

                // Values of 0 or less are shown as 0, e.g. -3 gives "All Comments (0)".
                val tabs = listOf(
                    "All Comments (${if (pageState > 0) pageState else 0})",
                    "My Activity"
                )
                val tabPadding = 4.dp

                // While logged in or loading, only the banner shows, with no tabs or lists.
                // Missing banner texts become empty strings.
                if (isLoggedIn) {
                    CommentsBanner(
                        args.accountStatus?.retrofitText ?: "",
                        args.accountStatus?.supportText ?: ""
                    )
                } else if (isLoading) {
                    CommentsBanner(
                        args.accountStatus?.loadingText ?: "",
                        args.accountStatus?.supportText ?: ""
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
                            tabs.forEachIndexed { index, label ->
                                val selected = selectedTab == index
                                Tab(
                                    selected = selectedTab == index,
                                    onClick = {
                                        selectedTab = index
                                        if (selectedTab == 0) {
                                            commentsViewModel.reloadComments()
                                        }
                                    },
                                    modifier = Modifier
                                        .weight(1f)
                                        .wrapContentSize()
                                        .background(
                                            if (selected) LocalDesignToken.current.tabSelectedBackground else Color.Transparent,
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
                                // Added after every tab, including the last, so the row ends with
                                // trailing space.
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
                        0 -> AllComments(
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
                            MyActivityComments(
                                state.userId,
                                commentsViewModel.getPriroVan(),
                                myCommentsViewModel,
                                commentsViewModel.getUserDisplayName(),
                                myActivityArgs.userComments,
                                isFetching = myActivityArgs.isFetching,
                                userCommentsStatus = state.userCommentsStatus,
                                message = myActivityArgs.message,
                                isCommentingEnabled = myActivityArgs.accountStatus?.isCommentingEnabled ?: true,
                            )
                        }

                        else -> {}
                    }
                }
            }

            // Dims the content behind an open sheet; tapping it hides the sheet
            if (scaffoldState.bottomSheetState.isVisible) {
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

@Composable
private fun CommentBody(
    sheetAction: CommentAction?,
    onDismiss: () -> Job,
    onSignUp: () -> Unit,
    onLogin: () -> Unit,
    commentsViewModel: CommentsViewModel
) {
    // A null action, before any sheet has been requested, renders no sheet content.
    when (sheetAction) {
        is CommentAction.Idle -> LoginBottomSheet(onDismiss, onSignUp, onLogin)
        is CommentAction.ReplyTo -> ReplyBottomSheet(
            sheetAction.commentID,
            sheetAction.position,
            sheetAction.replyTo,
            onDismiss,
            { parentCommentId, commentBody, position, parentRevisionID ->
                commentsViewModel.sendEvent(
                    CommentEvent.PostReply(parentCommentId, commentBody, position, parentRevisionID)
                )
            },
            sheetAction.parentRevisionId,
        )

        is CommentAction.EditComment -> EditCommentBottomSheet(
            sheetAction.parentCommentId,
            DateUtils.formatDate(DateUtils.parseDate(sheetAction.editableUntil)),
            onDismiss,
            { parentCommentId, createdAt, commentBody, position, articleId ->
                commentsViewModel.sendEvent(
                    CommentEvent.EditCommentSubmitted(parentCommentId, createdAt, commentBody, position, articleId)
                )
            },
            sheetAction.commentBody,
            sheetAction.position,
            sheetAction.articleId,
        )

        else -> {}
    }
}

@Composable
private fun TabLabelContent(selected: Boolean, label: String) {
    val fontSize = 14.sp
    val fontFamily = LocalDesignToken.current.fontFamily
    val fontWeight = FontWeight.Normal
    val textColor = if (selected) {
        LocalDesignToken.current.tabSelectedText
    } else {
        LocalDesignToken.current.tabUnselectedText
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
 * The activity is wrapped in a WeakReference, so holding the event does not stop the activity from
 * being collected.
 */
private fun OpenActivity(context: Context, commentsViewModel: CommentsViewModel) {
    val activity = context.findActivity()

    commentsViewModel.sendEvent(
        CommentEvent.LoginButtonClicked(WeakReference(activity))
    )
}

/**
 * Wired to onSignUp. It sends SignUpButtonClicked with the current activity.
 */
private fun OpenComments(context: Context, commentsViewModel: CommentsViewModel) {
    val activity = context.findActivity()

    commentsViewModel.sendEvent(
        CommentEvent.SignUpButtonClicked(WeakReference(activity))
    )
}
