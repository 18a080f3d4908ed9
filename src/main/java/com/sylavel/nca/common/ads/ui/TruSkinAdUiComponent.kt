/*
 * Shows a TruSkin ad inside a scrolling screen. It asks the view model to prepare the ad once and
 * renders the container it publishes in `adUiState`. It then pushes the host scroll offset into
 * the container's first child WebView.
 */
package com.sylavel.nca.common.ads.ui

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ralmero.renderAddWebView
import com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel
import com.sylavel.nca.common.ads.uistate.TruSkinAdsView
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

@Composable
fun TruSkinAdSection(
    activity: Activity,
    state: ScrollState,
    coroutineScope: CoroutineScope,
    analyticsData: String,
    adUrl: String,
    model: TruSkinAdViewModel = viewModel<TruSkinAdViewModel>()
) {
    // Kept across recompositions, so the prepare event keyed on it runs once per composable
    // instance.
    val itemId = remember { UUID.randomUUID().toString() }

    val uiState = model.adUiState.collectAsState()

    LaunchedEffect(itemId) {
        model.handleEvent(
            TruSkinAdsView.UIEvent.PrepareTruSkinAd(
                activity,
                itemId,
                adUrl,
                analyticsData,
                null,
                coroutineScope
            )
        )
    }

    uiState.value.adContainer?.let { adContainer ->
        TruSkinAdWebView(adView = adContainer)
        val nestedScrollWebView = remember(adContainer) {
            // Only the first child is checked, and anything other than a WebView gives null.
            adContainer.getChildAt(0) as? WebView
        }
        // Mirror the host scroll position into the ad's web content.
        LaunchedEffect(state, nestedScrollWebView) {
            if(nestedScrollWebView == null) return@LaunchedEffect
            // This emits whenever either value changes, and collection restarts if `state` or the
            // WebView changes.
            snapshotFlow { state.value to state.maxValue }
                .collect { (value, maxValue) ->
                    val scrollY = (value * 1000 + maxValue) / 3
                    // Posting runs the script on the WebView's own thread, in the order emitted.
                    nestedScrollWebView.post {
                        nestedScrollWebView.evaluateJavascript(
                            "window.scrollTo(0, $scrollY);",
                            null
                        )
                    }
                }
        }
    }
}

@Composable
fun TruSkinAdWebView(adView: FrameLayout) {
    renderAddWebView(adView = adView, modifier = Modifier.fillMaxWidth())
}
