/*
 * Shortens a styled TextView's text to a line limit and ends the last visible line with an
 * ellipsis. This happens only when force ellipsizing is on and the Text model's limit is nonzero.
 * It runs at once on a laid-out view, or otherwise in a one-shot layout listener. For wrap-content
 * heights the limit is the model's own; for other heights it is the number of full lines that fit
 * the view's height. After the text is rewritten, the style is reapplied and a new layout is
 * requested.
 */
package com.news.screens.util.extensions

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.misc.TextView
import com.news.screens.util.styles.TextStyleHelper
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

private const val START_LINE = 0
private const val STARTING_CHARACTER = 0
private const val ELLIPSIZE_MINIMUM_SIZE = 3
private const val ELLIPSIZE = "\u2026"
private const val SINGLE_LINE = 1
private const val MAX_LINES_FLAG = 0
private const val SPLITTER = " "

fun TextView.applyMaxLineEllipsize(
        text: Text,
        textStyleHelper: TextStyleHelper,
        scale: Float,
        colorStyles: Map<String, ColorStyle>
) {
    fun createListener(): View.OnLayoutChangeListener =
            object : View.OnLayoutChangeListener {
                @Suppress("unused")
                override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // The listener removes itself first so that it runs only once; otherwise the
                    // requestLayout below would fire it again on text that is already shortened.
                    view.removeOnLayoutChangeListener(this)

                    val maxNumberOfLines = getMaxNumberOfLines(text, scale)

                    // Acting only when fewer lines are allowed than are laid out also guarantees
                    // that the line at index maxNumberOfLines exists for nextWordLine to read.
                    if (maxNumberOfLines < lineCount) {
                        if (maxNumberOfLines == SINGLE_LINE && text.maxNumberOfLines == SINGLE_LINE) {
                            isSingleLine = true
                        } else {
                            if (ellipsize == TextUtils.TruncateAt.END && text.maxNumberOfLines != SINGLE_LINE) {
                                this@applyMaxLineEllipsize.text = ellipsizeLastVisibleTextLine(maxNumberOfLines)
                                textStyleHelper.applyToTextView(this@applyMaxLineEllipsize, text, scale, colorStyles)
                                requestLayout()
                            }
                        }
                    }
                }
            }

    // The parameter text is the Text model and shadows the view's own text property, which is why
    // the view's text is assigned as this.text below.
    if (isForceEllipsize && text.maxNumberOfLines != MAX_LINES_FLAG) {
        // Line metrics are current only on a laid-out view with no pending layout; otherwise the
        // same work waits for the next layout pass.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            getMaxNumberOfLines(text, scale).let {
                if (it < lineCount) {
                    if (it == SINGLE_LINE && text.maxNumberOfLines == SINGLE_LINE) {
                        isSingleLine = true
                    } else {
                        if (ellipsize == TextUtils.TruncateAt.END && text.maxNumberOfLines != SINGLE_LINE) {
                            this.text = ellipsizeLastVisibleTextLine(it)
                            textStyleHelper.applyToTextView(this, text, scale, colorStyles)
                            requestLayout()
                        }
                    }
                }
            }
        } else {
            addOnLayoutChangeListener(createListener())
        }
    }
}

private fun getNextLine(line: Int) = line + 1
private fun getLastLine(maxNumberOfLines: Int) = maxNumberOfLines - 1
private fun getSecondLastLine(maxNumberOfLines: Int) = maxNumberOfLines - 2

private fun TextView.getMaxNumberOfLines(text: Text, textScale: Float) =
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            text.maxNumberOfLines
        } else {
            calculateMaxLines(text, textScale)
        }

private fun TextView.calculateMaxLines(text: Text, textScale: Float): Int {
    updateTextSize(this, text, textScale)

    // The paint size is set first, so lineHeight reflects the styled size. Example: a height of
    // 200 with 10 padding at top and bottom leaves 180, and with a lineHeight of 40 that gives
    // floor(4.5) = 4 full lines.
    val fullLinesHeight = floor((availableHeight().toFloat() / lineHeight.toFloat())).toInt()

    // With 4 fitting lines and a model limit of 3, the result is 3. A model limit of 0 or less
    // uses the 4, and when not even one line fits, the result is 1.
    val maxNumberOfLines = if (text.maxNumberOfLines > 0 && fullLinesHeight > 0) {
        val textViewMaxNumOfLines = text.maxNumberOfLines
        min(textViewMaxNumOfLines, fullLinesHeight)
    } else if (fullLinesHeight > 0) {
        fullLinesHeight
    } else {
        SINGLE_LINE
    }

    return maxNumberOfLines
}

private fun updateTextSize(view: TextView, text: Text, textScale: Float) {
    text.textStyle?.let {
        view.paint.textSize = view.calculateFontSize(it, textScale)
    }
}

private fun TextView.availableHeight() = height - paddingBottom - paddingTop

/**
 * Example: fontSize 16, scale 1 and density 2 round to 32, which a lineSpacing of 0 leaves at 32;
 * any other lineSpacing multiplies that by (1 + lineSpacing).
 */
private fun TextView.calculateFontSize(textStyle: TextStyle, textScale: Float) =
        (textStyle.fontSize * textScale * context.resources.displayMetrics.density).roundToInt() *
                (1 + textStyle.lineSpacing)

/**
 * Reads the text of the line after line, and when its first space-separated word is present,
 * returns line itself with its tail ellipsized; otherwise it returns that next line unchanged.
 */
private fun TextView.nextWordLine(line: Int): CharSequence {
    val nextLine = layout.getLineStart(getNextLine(line)).run {
        text.subSequence(this, layout.getLineEnd(getNextLine(line)))
    }

    return if (nextLine.split(SPLITTER).firstOrNull() != null) {
        val neededLines = layout.getLineStart(line).run {
            text.subSequence(this, layout.getLineEnd(line))
        }
        ellipsizeLine(neededLines)
    } else {
        nextLine
    }
}

private fun TextView.ellipsizeLastVisibleTextLine(maxNumberOfLines: Int) =
    layout.getLineStart(START_LINE).run {
        layout.getLineEnd(getSecondLastLine(maxNumberOfLines)).let {
            TextUtils.concat(
                text.subSequence(this, it),
                nextWordLine(getLastLine(maxNumberOfLines))
            )
        }
    }

/**
 * Removes three characters to make room for the ellipsis, so "Hello world " (12 characters)
 * becomes "Hello wor…". A line shorter than three characters becomes the ellipsis alone.
 */
private fun ellipsizeLine(textLine: CharSequence) =
        if (textLine.length >= ELLIPSIZE_MINIMUM_SIZE) {
            val endingIndex = textLine.length - ELLIPSIZE_MINIMUM_SIZE
            TextUtils.concat(textLine.subSequence(STARTING_CHARACTER, endingIndex), ELLIPSIZE)
        } else {
            ELLIPSIZE
        }
