/*
 * Wraps one placement view in a frame layout and keeps it reachable, typed, through placementView.
 */
package tv.melsadex.sdk.combinedsdk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class MelsadexAdPlacementContainerView<T : View>(
    context: Context,
    set: AttributeSet? = null,
    val placementView: T,
) : FrameLayout(context, set) {

    init {
        // The child fills the container's width, and its height follows its own content.
        addView(
            placementView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }
}
