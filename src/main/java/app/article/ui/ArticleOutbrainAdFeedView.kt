/*
 * Shows one ad from a feed placement in a full-width, padded box on a Compose screen. A coroutine
 * effect calls the placement's loadAd once per placement and stores the returned Android view in
 * remembered state. When that state is set, the box recomposes and hosts the view through
 * AndroidView. Until then the box only holds its 50 dp minimum height.
 */
package app.article.ui

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import logging.AppLogger
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed
import ui.indication.AppTheme

@Composable
fun ArticleOutbrainAdFeedView(
    modifier: Modifier = Modifier,
    feedPlacement: MelsadexAdPlacementFeed
) {
    // Keyed on feedPlacement, so a new placement starts from null and never shows the previous
    // placement's view.
    var adView: ViewGroup? by remember(feedPlacement) { mutableStateOf<ViewGroup?>(null) }

    // The effect restarts whenever feedPlacement changes, cancelling a load that is still pending;
    // the log line runs only after loadAd returns.
    LaunchedEffect(feedPlacement)
    {
        adView = feedPlacement.loadAd()
        AppLogger.tag("MelsadexAds").log("ArticleOutbrainAdFeedView loaded")
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .background(AppTheme.colors.background)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center,
    ) {

        // Nothing is hosted while the view is null, so the box stays empty at its minimum height.
        adView?.let { ad ->
            AndroidView(
                factory = { ctx ->
                    ad.apply {
                        // The ad view may still be attached to a previous parent
                        (parent as? ViewGroup)?.removeView(ad)
                        // The factory reuses the loaded view object itself rather than creating a
                        // new one.
                        isClickable = true
                        isFocusable = true
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 50.dp),
                update = {
                    feedPlacement.onActivityConfigurationChanged()
                }
            )
        }

    }


}
