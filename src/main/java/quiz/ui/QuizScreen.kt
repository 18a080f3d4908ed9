/*
 * Shows a quiz page in a WebView inside a swipe-to-refresh container. QuizRoute collects the view
 * model's UI state and records a page view on entry. It passes refresh requests on to QuizScreen
 * as a Refresh event. QuizScreen reuses the view model's WebView or creates one, and reloads it
 * after each swipe and whenever dismissFlow turns true. Depending on loadingFlow, it shows either
 * an offline message or the WebView.
 */
package quiz.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dimens.WindowSize
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.filter
import logging.AppLogger
import quiz.QuizViewModel
import quiz.model.QuizEvent
import quiz.state.QuizUiState

@Composable
fun QuizRoute(
    viewModel: QuizViewModel = viewModel(),
    windowSize: WindowSize,
    onBackPressed: () -> Unit
){
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The key is a constant, so the page view is tracked once when QuizRoute enters composition,
    // not on each recomposition, and the log line runs when it leaves.
    DisposableEffect(true) {
        viewModel.trackQuizPageView()
        onDispose {
            AppLogger.log("Quiz onDisposal")
        }
    }

    QuizScreen(
        windowSize, viewModel,
        uiState,
        onRefresh = {
            viewModel.setEvent(QuizEvent.Refresh)
        },
        onBackPressed
    )
}


@Composable
fun QuizScreen(
    windowSize: WindowSize,
    viewModel: QuizViewModel,
    uiState: QuizUiState,
    onRefresh: () -> Unit,
    onBackPressed: () -> Unit = {}
) {
    // The indicator's refreshing flag starts from uiState.isRefreshing.
    val refreshState = rememberSwipeRefreshState(uiState.isRefreshing)
    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val isOffline by viewModel.dismissFlow.collectAsStateWithLifecycle()

    // Started once with the screen. snapshotFlow turns the isOffline value read from dismissFlow
    // into a flow, and only true values go on to reload any existing WebView and then call
    // dismissError.
    LaunchedEffect(Unit) {
        snapshotFlow { isOffline }.filter { it == true }.collect {
            viewModel.apply {
                val view = webView
                if (view != null) {
                    view.reload()
                } else {
                    webViewState
                }
                dismissError()
            }
        }
    }


    val context = LocalContext.current
    // remember keeps the same WebView across recompositions. An existing WebView from the view
    // model is reused before createWebView is called.
    val webView = remember {
        viewModel.webView ?: viewModel.createWebView(context, viewModel)
    }

    // Back presses are always taken here. onBackPressed runs only while isWebViewAttached is
    // false.
    BackHandler {
        if (!viewModel.isWebViewAttached) {
            onBackPressed()
        }
    }

    // Sends the Refresh event first, then reloads the view model's current WebView if there is
    // one.
    fun reload() {
        onRefresh()
        val view = viewModel.webView
        if (view != null) {
            view.reload()
        } else {
            viewModel.webViewState
        }

    }

    SwipeRefresh(state = refreshState, onRefresh = { reload() }) {

        // When loadingFlow is false, the connection message is shown in place of the WebView.
        if (!isLoading) {
            Text(
                text = "Please check your internet connection and try again.",

                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .wrapContentSize(Alignment.Center),

                textAlign = TextAlign.Center,

                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                ),
            )
            // This call sits in the composable body, so the Offline event is sent each time this
            // branch is composed or recomposed.
            viewModel.setEvent(QuizEvent.Offline)
        } else {
            // The factory hands back the remembered WebView. While uiState.isRefreshing is true,
            // alpha 0 hides it but keeps it in the layout.
            AndroidView(
                factory = { context ->
                    webView
                },
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (!uiState.isRefreshing) 1f else 0f),

                )
        }


    }
}
