/*
 * Shows a FrameLayout created outside Compose as a full-width block whose height follows its
 * content. The block has the theme's surface background and 16dp padding. The AndroidView reuses
 * the given container instead of creating a new view.
 */
package app.ralmero

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ui.indication.AppTheme

/* ---------------- Twitter WebView ---------------- */

@Composable
fun renderTwitterWebView(
    twitterWebViewContainer: FrameLayout
) {
    // wrapContentHeight lets the box be only as tall as the container plus padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.surface)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The factory removes the container from any earlier parent before returning it, because
        // adding a view that already has a parent throws.
        AndroidView(
            factory = {
                // Remove from any existing parent
                if (twitterWebViewContainer.parent != null) {
                    (twitterWebViewContainer.parent as ViewGroup)
                        .removeView(twitterWebViewContainer)
                }
                twitterWebViewContainer
            }
        )
    }
}
