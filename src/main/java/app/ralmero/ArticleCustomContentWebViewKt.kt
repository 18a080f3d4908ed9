/*
 * Shows a FrameLayout created outside Compose as a centred block with the theme's surface
 * background and 16dp padding.
 */
package app.ralmero

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ui.indication.AppTheme

@Composable
fun renderCustomContentWebView(customWebViewContainer: FrameLayout) {
    // With fillMaxWidth then wrapContentWidth, the row takes the full width, but the background
    // and padding only cover the width the content asks for, centred in that row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .background(AppTheme.colors.surface)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Detaching first is required because a View can have only one parent.
        AndroidView(
            factory = {
                // Remove from any existing parent
                if (customWebViewContainer.parent != null) {
                    (customWebViewContainer.parent as ViewGroup)
                        .removeView(customWebViewContainer)
                }
                customWebViewContainer
            }
        )
    }
}
