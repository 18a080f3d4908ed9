package com.news.screens.ui.misc

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/**
 * A banner that stays until dismissed: a message and one action button (e.g. "offline" with
 * "retry", or "new content" with "refresh").
 */
open class PermanentSnackbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val messageView = android.widget.TextView(context)
    private val actionView = Button(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(messageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    val text: CharSequence get() = messageView.text

    fun setText(message: CharSequence?) {
        messageView.text = message
    }

    /** Sets the button's text and what a tap does; an empty text hides the button. */
    fun setAction(actionText: CharSequence?, listener: View.OnClickListener?) {
        actionView.text = actionText
        actionView.setOnClickListener(listener)
        actionView.visibility = if (actionText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
