/*
 * Draws a live blog as a lazy list of posts, with an update button laid over it, all fed by the
 * state flow of SelriTiaViewModel. Scroll events move through snapshot flows and effects back into
 * that view model: the settled scroll index is saved, page requests are sent near the end of the
 * list, and a loading flag sends the list back to the top. Each post item gets the embed view
 * models and callbacks, and its clicks are passed to the small helpers below. These helpers turn
 * clicks into SelriTiaAction events, share intents or scrolls to a given post.
 */
package app.selritia.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.article3.SelriTiaAction
import app.components.NewPostsButton
import app.facebook.FacebookWebViewModel
import app.facebook.CustomWebViewDocumentModel
import app.facebook.CustomWebViewModel
import app.facebook.InstagramWebViewModel
import app.facebook.SelriTiaViewModel
import app.facebook.TikTokWebViewModel
import app.facebook.TwitterWebViewModel
import app.facebook.YouTubeWebViewModel
import app.resources2.isScrolledToEnd
import app.embed2.ShareHelper.instance as ShareHelper
import app.privatra.ContentType2
import app.theme.LocalSelriTiaColors
import app.theme.LocalSelriTiaTypography
import com.sylavel.selritia.ui.uimodels.UIModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Live blog screen.
 * Shows the posts of the live blog in a lazy list and asks for the next page when the end of the list is reached.
 * A button above the list is shown while the state asks for it and refreshes the live blog when clicked.
 */
@Composable
fun SelriTiaScreen(
    modifier: Modifier = Modifier,
    viewModel: SelriTiaViewModel = viewModel(),
    twitterViewModel: TwitterWebViewModel = viewModel(),
    instagramViewModel: InstagramWebViewModel = viewModel(),
    youTubeViewModel: YouTubeWebViewModel = viewModel(),
    facebookViewModel: FacebookWebViewModel = viewModel(),
    tikTokViewModel: TikTokWebViewModel = viewModel(),
    customWebViewDocumentModel: CustomWebViewDocumentModel = viewModel(),
    customWebViewModel: CustomWebViewModel = viewModel(),
    onPostEvent: ((Any?, Any?, Any?, Any?, Any?, Any?) -> Unit)? = null,
    onEmbedEvent: ((Any?, Any?, Any?, Any?, Any?, Any?) -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    onImageClick: (imageUrl: String, index: Int) -> Unit,
    onArticleClicked: (url: String, title: String) -> Unit,
    accentColor: Color? = Color.Transparent,
) {
    val context = LocalContext.current
    // The list reopens at the index the view model last stored, so the position is kept when the
    // view model outlives this composable.
    val listState = rememberLazyListState(viewModel.lastPosition)

    // Store the scroll position once the list has settled
    LaunchedEffect(listState) {
        // With debounce, an index is saved only after it has stayed the same for 500 ms, so a
        // fling from item 3 to item 20 stores only 20.
        snapshotFlow { listState.firstVisibleItemIndex }
            .debounce(500L)
            .collectLatest { index -> viewModel.setLastPositionValue(index) }
    }

    val scope = rememberCoroutineScope()
    // Starts true and is given to every post item as a shared MutableState, so whatever an item
    // writes into it turns user scrolling of the whole list on or off.
    val isLazyListScrolling = remember { mutableStateOf(true) }
    val uiState = viewModel.uiStateFlow.collectAsState()
    // The result callback is empty: the launcher only starts the share activity, and its result is
    // ignored.
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val contentWidth = calculateContentWidth()
    // derivedStateOf makes this value change only when the end-of-list check flips, so the
    // load-more effect below restarts on those flips and not on every scroll frame.
    val shouldLoadMore by remember { derivedStateOf { listState.isScrolledToEnd() } }
    // Keyed on the theme, so the flag is worked out again whenever the state's theme changes, and
    // kept across recreation otherwise.
    val isMatchBlog by rememberSaveable(uiState.value.theme) {
        mutableStateOf(uiState.value.theme == ContentType2.SportType)
    }
    val postBackgroundColor = if (isMatchBlog) {
        LocalSelriTiaColors.current.matchBackground
    } else {
        LocalSelriTiaColors.current.background
    }
    // Starts at 0, so the first request asks for page 1, the next for page 2, and so on; it is
    // saved so the count carries over recreation.
    val currentPage = rememberSaveable { mutableStateOf(0) }

    // Request the next page when the end of the list is reached
    LaunchedEffect(shouldLoadMore) {
        // A page is requested only while the view model's isLoadingMore is true and the list is at
        // its end.
        if (viewModel.isLoadingMore && shouldLoadMore) {
            currentPage.value = currentPage.value + 1
            viewModel.onEvent(SelriTiaAction.LoadMoreLiveBlogsPost(currentPage.value))
        }
    }

    // When isLoading turns true, the list scrolls to the top and the flag is cleared at once. The
    // scroll runs in the composition scope rather than in this effect's coroutine, which is
    // cancelled when its key changes.
    LaunchedEffect(viewModel.isLoading) {
        if (viewModel.isLoading) {
            scope.launch { listState.animateScrollToItem(0) }
            viewModel.setIsLoading(false)
        }
    }

    Box(modifier = modifier.background(MaterialTheme.colors.background)) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            userScrollEnabled = isLazyListScrolling.value,
        ) {
            // Each key is the entry's UIModel id, so any entry that is not a UIModel throws on the
            // cast. Ids must also be unique, since Compose rejects duplicate keys. The null
            // content type puts all posts in a single reuse pool.
            items(
                count = uiState.value.entries.size,
                key = { index -> (uiState.value.entries[index] as UIModel).id },
                contentType = { null },
            ) { index ->
                SelriTiaPostItem(
                    post = uiState.value.entries[index],
                    contentWidth = contentWidth,
                    backgroundColor = postBackgroundColor,
                    accentColor = accentColor,
                    isMatchBlog = isMatchBlog,
                    context = context,
                    twitterViewModel = twitterViewModel,
                    instagramViewModel = instagramViewModel,
                    youTubeViewModel = youTubeViewModel,
                    facebookViewModel = facebookViewModel,
                    tikTokViewModel = tikTokViewModel,
                    customWebViewDocumentModel = customWebViewDocumentModel,
                    customWebViewModel = customWebViewModel,
                    isLazyListScrolling = isLazyListScrolling,
                    onImageClick = onImageClick,
                    onArticleClicked = onArticleClicked,
                    onPostEvent = onPostEvent,
                    onEmbedEvent = onEmbedEvent,
                    onRetry = onRetry,
                    onShowMoreClick = { id, showMore -> dispatchItemAction(viewModel, id, showMore) },
                    onShareClick = { link -> shareLink(shareLauncher, link) },
                    onPostLinkClick = { postId -> scrollToPost(scope, viewModel, listState, postId) },
                )
            }
            // A separate trailing item that leaves a 16 dp gap below the last post.
            item { Spacer(modifier = Modifier.height(16.dp)) }
        }
        // As a later child of the Box, this Column is drawn over the list, so the button floats on
        // top of the posts.
        Column(modifier = Modifier.fillMaxSize()) {
            AnimatedVisibility(visible = uiState.value.showUpdateButton) {
                val textStyle = TextStyle(
                    color = LocalSelriTiaColors.current.buttonTextColor,
                    fontSize = LocalSelriTiaTypography.current.buttonTextSize,
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Normal,
                    fontFamily = LocalSelriTiaColors.current.fontFamily,
                )
                // A click sends StopSelriTia to the view model through dispatchDefaultAction.
                NewPostsButton(
                    backgroundColor = LocalSelriTiaColors.current.background,
                    textStyle = textStyle,
                    onClick = { dispatchDefaultAction(viewModel) },
                )
            }
        }
    }
}

internal fun scrollToPost(scope: CoroutineScope, viewModel: SelriTiaViewModel, listState: LazyListState, postId: String) {
    scope.launch {
        // The view model finds the post's position in the list and may load it first; -1 means it
        // was not found, and then the list does not move.
        val index = viewModel.findOrLoadKeyHighlight(postId)
        if (index != -1) {
            listState.animateScrollToItem(index)
        }
    }
}

private fun dispatchDefaultAction(viewModel: SelriTiaViewModel) {
    viewModel.onEvent(SelriTiaAction.StopSelriTia)
}

// The key highlights' show more / show less button: the view model flips their expansion.
internal fun onShowMoreButtonClicked(viewModel: SelriTiaViewModel) {
    // Sends RefreshSelriTia with no arguments, whatever the state of the button.
    viewModel.onEvent(SelriTiaAction.RefreshSelriTia)
}

/**
 * Only reads the current value of the given state and changes nothing.
 */
internal fun isReadMoreExpanded(expandedState: MutableState<Boolean>): Boolean = expandedState.value

internal fun dispatchItemAction(viewModel: SelriTiaViewModel, id: Int, showMore: Boolean) {
    // The paragraph id and the requested expanded state go into the action unchanged, so the view
    // model decides what happens to that post.
    viewModel.onEvent(SelriTiaAction.ClickShowMoreParagraphButton(id = id, readMoreParagraphExpanded = showMore))
}

internal fun shareLink(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, link: String) {
    // Logs the link at debug level before sharing it.
    Timber.d("SharePostLink: ${link}")
    // The link is passed twice, and the launcher is the one created with the empty result callback
    // above.
    ShareHelper.shareUrl(link, launcher, link)
}
