package com.sylavel.nca.common.ads.ui

import android.app.Activity
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ralmero.renderAddWebView
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import com.sylavel.nca.common.ads.uistate.TruSkinAdsView
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * The TruSkin ad behind a lazy list (the index page's phone list; PrepareTruSkinAd takes the list's
 * LazyListState). As TruSkinAdSection of TruSkinAdUiComponent.kt for a ScrollState: the ad is
 * prepared once while composed, drawn when the view model holds its container, and the list's scroll
 * position is mirrored into the ad's web content.
 */
@Composable
fun TruSkinAdSection(
    activity: Activity,
    state: LazyListState,
    coroutineScope: CoroutineScope,
    analyticsData: String,
    adUrl: String,
    model: TruSkinAdViewModel = hiltViewModel(),
) {
    val itemId = remember { UUID.randomUUID().toString() }
    val uiState = model.adUiState.collectAsState()

    LaunchedEffect(itemId) {
        model.setEvent(
            TruSkinAdsView.UIEvent.PrepareTruSkinAd(activity, itemId, adUrl, analyticsData, state, coroutineScope)
        )
    }

    uiState.value.adContainer?.let { adContainer ->
        renderAddWebView(adContainer, Modifier.fillMaxWidth())
        val webView = remember(adContainer) { adContainer.getChildAt(0) as? WebView }
        LaunchedEffect(state, webView) {
            if (webView == null) return@LaunchedEffect
            snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
                .collect { (index, offset) ->
                    val scrollY = if (index == 0) offset else Int.MAX_VALUE / 2
                    webView.post { webView.evaluateJavascript("window.scrollTo(0, $scrollY);", null) }
                }
        }
    }
}
