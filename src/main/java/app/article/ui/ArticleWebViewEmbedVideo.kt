/*
 * Embeds a caller-supplied FrameLayout hosting a web-view player into Compose and drives that
 * player through WebViewPlayerEvent callbacks. While visible, it registers a lifecycle observer
 * that forwards ON_START, ON_STOP/ON_PAUSE and ON_DESTROY to handleLifecycleEvent, which maps them
 * to prepare, pause and release events. Leaving composition, or a change of lifecycle owner or
 * content, pauses the item and removes the observer.
 */
package app.article.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.article.ui2.WebViewPlayerEvent
import app.dimens.DesignUtil
import ui.indication.AppTheme
import androidx.compose.ui.unit.dp

@Composable
@JvmName("ArticleWebViewEmbedVideo") // called from Java (ArticleHeroBlockWithWebViewVideoKt); the Color parameter would mangle the name
fun ArticleWebViewEmbedVideo(
    itemId: String,
    content: String,
    aspectRatio: String,
    isVisible: Boolean,
    handleEvent: (event: WebViewPlayerEvent) -> Unit,
    layout: FrameLayout?,
    analyticsData: String,
    padding: PaddingValues = PaddingValues(top = 16.dp, bottom = 16.dp),
    primaryColor: Color = AppTheme.colors.primary
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val isTablet = DesignUtil.INSTANCE.isTablet(currentComposer, 0)

    // Returning here skips the effect, so when isVisible turns false the earlier effect leaves
    // composition and its onDispose pauses the player.
    if (!isVisible) return

    // Observe lifecycle events
    DisposableEffect(lifecycleOwner, content) {
        // Keyed only on lifecycleOwner and content, so a change to itemId, aspectRatio or
        // analyticsData alone keeps the observer built with the old values.
        val observer = LifecycleEventObserver { _, event ->
            handleLifecycleEvent(handleEvent, context, itemId, content, aspectRatio, analyticsData, isTablet, event)
        }
        // A newly added observer is replayed events up to the current state, so an already started
        // owner sends ON_START at once and the player is prepared immediately.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            // On a re-key, this pause of the old item runs before the new observer's ON_START
            // prepares the new content.
            handleEvent(WebViewPlayerEvent.PauseWebViewPlayer(itemId))
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    layout?.let {
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(primaryColor)
                .padding(padding)
        ) {
            AndroidView(
                factory = { _ ->
                    if (layout.parent != null) (layout.parent as ViewGroup).removeView(layout)
                    layout
                },
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

private fun handleLifecycleEvent(
    handleEvent: (event: WebViewPlayerEvent) -> Unit,
    context: Context,
    itemId: String,
    content: String,
    aspectRatio: String,
    analyticsData: String,
    isTablet: Boolean,
    event: Lifecycle.Event
) {
    when (event) {
        Lifecycle.Event.ON_START -> handleEvent(
            WebViewPlayerEvent.PrepareOrChangeBodyMediaItem(
                context,
                itemId,
                itemId,
                content,
                aspectRatio,
                analyticsData,
                isTablet
            )
        )

        // ON_RESUME falls into the else branch, so only the next ON_START prepares the item again.
        Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_PAUSE -> {
            handleEvent(WebViewPlayerEvent.PauseWebViewPlayer(itemId))
        }

        Lifecycle.Event.ON_DESTROY -> {
            handleEvent(WebViewPlayerEvent.ReleaseBodyPlayer(itemId))
        }

        else -> {}
    }
}
