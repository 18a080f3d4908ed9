package video.component

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * Shows composable content over the whole window of [view] (EntireWindow, on API 28 and up): a
 * ComposeView added to the window's root, under the caller's composition; the back key calls
 * [onBackPressed]. [uuid] names the host (one per call site).
 */
class EntireWindowHost(
    private val onBackPressed: () -> Unit,
    private val view: View,
    val uuid: UUID
) {
    private val composeView = ComposeView(view.context).apply {
        tag = "EntireWindow:$uuid"
        isFocusable = true
        isFocusableInTouchMode = true
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
                true
            } else {
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
    }

    fun setContent(parent: CompositionContext, content: @Composable () -> Any?) {
        composeView.setParentCompositionContext(parent)
        composeView.setContent { content() }
    }

    /** Adds the content over the window. */
    fun show() {
        if (composeView.parent != null) return
        (view.rootView as? ViewGroup)?.addView(
            composeView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        composeView.requestFocus()
    }

    /** Takes the content off the window and ends its composition. */
    fun dispose() {
        composeView.disposeComposition()
        (composeView.parent as? ViewGroup)?.removeView(composeView)
    }
}
