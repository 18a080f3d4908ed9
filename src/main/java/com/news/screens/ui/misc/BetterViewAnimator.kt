package com.news.screens.ui.misc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator

/**
 * A ViewAnimator that switches to a child by the child's view id: loading, content and error
 * panes of theaters and page views.
 */
open class BetterViewAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewAnimator(context, attrs) {

    /** The id of the child shown, or View.NO_ID when there are no children. */
    var displayedChildId: Int
        get() = getChildAt(displayedChild)?.id ?: View.NO_ID
        set(id) {
            if (displayedChildId == id) return
            for (i in 0 until childCount) {
                if (getChildAt(i).id == id) {
                    displayedChild = i
                    return
                }
            }
            throw IllegalArgumentException("No view with ID $id")
        }
}
