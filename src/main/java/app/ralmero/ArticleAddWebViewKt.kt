/*
 * Shows a FrameLayout created outside Compose inside a composable layout. The Box puts full width
 * first and the caller's modifier after it, then connects nested scroll interop so scrolling
 * inside the Android view can work with a scrolling Compose parent. The AndroidView hands the same
 * container instance back to Compose.
 */
package app.ralmero

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import logging.AppLogger

@Composable
fun renderAddWebView(
    customWebViewContainer: FrameLayout,
    modifier: Modifier
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier) // Apply incoming modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory detaches the container first because an Android View can have only one
        // parent; adding a view that still has one throws IllegalStateException. The update lambda
        // writes a log line each time the view is updated.
        AndroidView(
            factory = {
                // Remove from any existing parent
                if (customWebViewContainer.parent != null) {
                    (customWebViewContainer.parent as ViewGroup)
                        .removeView(customWebViewContainer)
                }
                customWebViewContainer
            },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .align(Alignment.Center),
            update = { AppLogger.tag("TAG").log("ArticleAddWebView: ") }
        )
    }
}
