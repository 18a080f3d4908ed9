/*
 * Applies the line limit carried by the Text model from setTextAsync to maxLines, re-running it on
 * each text change and on the next layout with changed bounds after setText.
 */
package com.sylavel.newscomau.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.ui.misc.AsyncTextView
import com.news.screens.util.styles.TextStyleHelper
import java.util.concurrent.Executor

class NAAsyncTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AsyncTextView(context, attrs) {

    /**
     * setText sets this after its inner text change has already applied the limit, so the next
     * layout with changed bounds applies it again; applyMaxLines clears it.
     */
    private var needsMaxLinesUpdate: Boolean = false
    private var text: Text? = null

    private fun applyMaxLines() {
        needsMaxLinesUpdate = false
        // With no stored model, maxLines keeps its current value.
        text?.let {
            maxLines = it.maxNumberOfLines
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && needsMaxLinesUpdate) {
            applyMaxLines()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        needsMaxLinesUpdate = true
        applyMaxLines()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        needsMaxLinesUpdate = true
    }

    override fun setTextAsync(text: Text?, textStyleHelper: TextStyleHelper?, baseMediumTextSizeFromDimen: Float, textProcessingExecutor: Executor?, colorStyles: MutableMap<String, ColorStyle>) {
        // The model is stored only after super returns, so a text change inside that call still
        // sees the previous model.
        super.setTextAsync(text, textStyleHelper, baseMediumTextSizeFromDimen, textProcessingExecutor, colorStyles)
        this.text = text
    }
}
