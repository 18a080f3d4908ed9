/*
 * WatchRoute collects the view model's UI state, sends a Load event once, and passes that state
 * and a Refresh callback to WatchScreen. WatchScreen wraps its content in pull-to-refresh and
 * shows an error screen when loading has finished with an error. Otherwise, once the state has a
 * non-empty url, it shows a WebView, reusing the one the view model has cached or asking it to
 * create one.
 */
package watch.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.accordion.ErrorScreen
import app.dimens.WindowSize
import timber.log.Timber
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import androidx.compose.ui.Alignment
import watch.state.WatchEvent
import watch.state.WatchUiState
import watch.viewmodel.WatchViewModel

@Composable
public fun WatchRoute(
    viewModel: WatchViewModel = hiltViewModel(),
    windowSize: WindowSize,
) {
    // Collection follows the lifecycle, and each new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // With a Unit key, Load is sent once when this route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(WatchEvent.Load)
    }
    WatchScreen(
        windowSize = windowSize,
        viewModel = viewModel,
        uiState = uiState,
        onRefresh = { viewModel.setEvent(WatchEvent.Refresh) }
    )
}

@Composable
public fun WatchScreen(
    windowSize: WindowSize,
    viewModel: WatchViewModel,
    uiState: WatchUiState,
    onRefresh: () -> Unit,
) {
    // The refresh indicator follows isLoading, so the spinner shows while a load is running.
    val pullRefreshState = rememberSwipeRefreshState(uiState.isLoading)
    val applicationContext = LocalContext.current
    // A constant key makes onEnter run once each time the screen enters composition, and disposal
    // only logs.
    DisposableEffect(key1 = true) {
        viewModel.onEnter()
        onDispose {
            Timber.d("Watch onDisposal")
        }
    }
    SwipeRefresh(
        state = pullRefreshState,
        onRefresh = onRefresh
    ) {
        // The error screen appears only after loading has stopped, so a retry shows the spinner
        // over the normal content.
        if (!uiState.isLoading && uiState.isError) {
            ErrorScreen(
                errorMessage = "An error occurred loading this content",
                tryAgainCallBack = onRefresh
            )
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                if (uiState.url.isNotEmpty()) {
                    // reuse the view model's WebView if it already holds one
                    val web = remember {
                        viewModel.getCachedWebView() ?: viewModel.createWebView(applicationContext)
                    }
                    // The factory just hands over the existing view, and with no update lambda
                    // nothing here loads the url into it.
                    AndroidView(
                        factory = {
                            web
                        },
                        modifier = Modifier
                            .fillMaxSize(),
                    )
                }
            }
        }
    }
}
