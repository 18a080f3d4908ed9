/*
 * Applies a screen text model's styling to an Android TextView by rebuilding its text as a
 * SpannableStringBuilder and attaching spans. The Text entry point handles, in order: selection,
 * alignment, whole-text style, inline range styles, link additions, padding and line limit. Each
 * styling step copies the view's current text, so spans from earlier steps are kept and later ones
 * are added on top. Range overloads clamp start and length to the current text before setting
 * spans.
 */
package com.news.screens.util.styles

import android.graphics.Color
import android.net.Uri
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.news.screens.models.LinkAddition
import com.sylavel.newskit.data.api.model.TargetType
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextAlignment
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.common.ExclusionPath
import com.news.screens.ui.common.LeadingMarginSpanImp
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitor
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.span.LinkSpan
import com.news.screens.ui.span.WebViewUrlSpan
import com.news.screens.util.TypefaceCache
import com.news.screens.util.extensions.dpToPx

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class TextStyleHelperImpl constructor(
    private val colorStyleHelper: ColorStyleHelper,
    private val typefaceCache: TypefaceCache,
    private val intentHelper: IntentHelper,
    private val actionModeMonitor: ActionModeMonitor) : TextStyleHelper {

    override fun applyToTextView(
        textView: TextView, text: Text, scale: Float,
        colorStyles: Map<String, ColorStyle>) {
        // Selection handling comes from the Text's selectable flag.
        actionModeMonitor.applyToTextView(textView, text.selectable)

        setAlignment(textView, text.textAlignment)

        // The whole-text style is applied before the inline ranges, so range spans are set after
        // it.
        val style = text.textStyle
        if (style != null) {
            applyToTextView(textView, style, scale, colorStyles)
        }

        val styles = text.inlineTextStyles
        if (styles != null) {
            for (inline in styles) {
                // Each inline style takes lineSpacing and kern from the whole-text style because
                // every styling call sets the view-wide letter and line spacing. Without this, the
                // last inline style would override the whole text's spacing. This changes the
                // inline style objects in place.
                text.textStyle?.let {
                    inline.textStyle?.apply {
                        lineSpacing = it.lineSpacing
                        kern = it.kern
                    }
                }
                inline.textStyle?.let {
                    applyToTextView(textView, it, scale, inline.rangeStart, inline.rangeLength, colorStyles)
                }
            }
        }

        // Only LinkAddition entries are applied, and all of them share the Text's linkTextStyle.
        text.additions?.filter { it is LinkAddition }?.map { it as LinkAddition }?.forEach {
            applyToTextView(textView, it, text.linkTextStyle, scale, colorStyles)
        }

        // With no inset, padding is reset to zero, so padding from an earlier call is not kept.
        text.textInset?.run {
            val context = textView.context
            textView.setPadding(
                context.dpToPx(left),
                context.dpToPx(top),
                context.dpToPx(right),
                context.dpToPx(bottom))
        } ?: textView.setPadding(0,0,0,0)

        // A maxNumberOfLines of 0 means unlimited: 0 becomes Int.MAX_VALUE, while 3 stays 3.
        textView.maxLines = text.maxNumberOfLines.takeIf { it != 0 } ?: Int.MAX_VALUE
    }

    /**
     * Left and Right map to start and end, so they follow the text direction. Null inherits from
     * the parent, and any other value leaves the current alignment unchanged.
     */
    protected open fun setAlignment(textView: TextView, textAlignment: TextAlignment?) {
        if (textAlignment == null) {
            textView.textAlignment = View.TEXT_ALIGNMENT_INHERIT
        } else {
            when (textAlignment) {
                TextAlignment.Left -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                TextAlignment.Center -> textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                TextAlignment.Right -> textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                else -> {}
            }
        }
    }

    override fun applyToTextView(textView: TextView, addition: LinkAddition, style: TextStyle?, scale: Float, colorStyles: Map<String, ColorStyle>) {
        val link = addition.value
        // A null or empty link, or a length of zero or less, adds neither a span nor a style.
        if (link.isNullOrEmpty() || addition.rangeLength <= 0) {
            return
        }

        val currentText = SpannableStringBuilder(textView.text)

        // A negative start is clamped to 0, and a start past the text ends the call. The end is
        // clamped to the text length: with length 10, start 8 and rangeLength 5 give end 10.
        val start = if (addition.rangeStart > 0) addition.rangeStart else 0
        if (start >= currentText.length) {
            return
        }
        val end = if (start + addition.rangeLength > currentText.length) currentText.length else start + addition.rangeLength

        val uri = Uri.parse(link)
        // Only a value with a URI scheme becomes a clickable span. The link style below is applied
        // even when there is no scheme.
        if (uri.scheme != null) {
            val underline = style?.underline ?: false
            val span =
                if (addition.target == TargetType.EMBEDDED) {
                    WebViewUrlSpan(intentHelper, link, underline, addition.webSettings, addition.injectedJsAndroid)
                } else {
                    LinkSpan(link, underline)
                }
            currentText.setSpan(span, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
            textView.setText(currentText)
        }

        style?.let {
            // The unclamped rangeLength is passed on, and the core overload clamps it again.
            applyToTextView(textView, it, scale, start, addition.rangeLength, colorStyles)
        }
    }

    override fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, colorStyles: Map<String, ColorStyle>) {
        // Covers the whole text with replace false, so a background colour goes on the view
        // itself.
        applyToTextView(textView, style, scale, start = 0, length = textView.length(), replace = false, colors = colorStyles)
    }

    override fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, start: Int, length: Int, colorStyles: Map<String, ColorStyle>) {
        // Covers a range with replace true, so a background colour becomes a span.
        applyToTextView(textView, style, scale, start, length, replace = true, colors = colorStyles)
    }

    private fun applyToTextView(
        textView: TextView,
        style: TextStyle,
        scale: Float,
        start: Int,
        length: Int,
        replace: Boolean,
        colors: Map<String, ColorStyle>) {

        // A zero length returns before the view's kern and line spacing are set. A negative length
        // passes this check and is clamped to 0 below.
        if (length == 0) {
            return
        }

        val context = textView.context
        val text = SpannableStringBuilder(textView.text)
        val textLength = text.length
        // For example, text length 10, start 7 and length 5 give safeStart 7, safeLength 3 and
        // safeEnd 10. A start of -2 becomes 0.
        val safeStart = min(max(0, start), textLength)
        var safeLength = max(0, length)
        if (safeStart + safeLength > textLength) { // Make sure endpoint doesn't overshoot the text length
            safeLength = max(0, textLength - safeStart)
        }
        val safeEnd = safeStart + safeLength

        val fontName = style.fontName
        if (fontName != null) {
            // A font span is added only when the cache returns a typeface.
            typefaceCache.getTypeface(context, fontName)?.let {
                val customSpan = CustomTypefaceSpan(it)
                text.setSpan(customSpan, safeStart, safeEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The font size is truncated to Int and scaled to pixels: 16 with scale 1.5 and density 2
        // gives 48 px.
        style.fontSize.takeIf { it.toInt() > 0 }?.let {
            val pixel = (it.toInt() * scale * context.resources.displayMetrics.density)
            val ps = AbsoluteSizeSpan(pixel.roundToInt())
            text.setSpan(ps, safeStart, safeEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The colour comes from either the direct value or the id looked up in the colors map. A
        // null result adds no span.
        val color = colorStyleHelper.obtainColor(style.textColor, style.textColorID, colors)
        color?.let {
            val ps = ForegroundColorSpan(color.toInt())
            text.setSpan(ps, safeStart, safeEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val backgroundColor = colorStyleHelper.obtainColor(style.backgroundColor, style.backgroundColorID, colors)
        backgroundColor?.let {
            // A range background is drawn by a span, and the view background is cleared to
            // transparent. A whole-text background is set on the view.
            if (replace) {
                val ps = BackgroundColorSpan(it.toInt())
                text.setSpan(ps, safeStart, safeEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.setBackgroundColor(Color.TRANSPARENT)
            } else {
                textView.setBackgroundColor(it.toInt())
            }
        }

        if (style.underline) {
            text.setSpan(UnderlineSpan(), safeStart, safeEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Existing leading margin spans are removed first, so repeated calls do not stack
        // exclusion indents.
        text.getSpans(0, text.length, LeadingMarginSpanImp::class.java)?.forEach {
            text.removeSpan(it)
        }

        style.exclusion?.let {
            if (it.height() > 0) {
                val targetLineHeight = context.dpToPx(ExclusionPath.getLineHeightFromTextStyle(style, scale))
                // -1 means no line height is set, so fall back to the paint's text size
                val lineHeight = (targetLineHeight.takeIf { it != -1 } ?: textView.paint.textSize.toInt()) +
                    context.dpToPx(3 * scale)
                // For example, an exclusion height of 100 px with a line height of 30 px gives
                // ceil(3.33) = 4 indented lines.
                val lines = ceil(it.height().toFloat() / lineHeight).toInt()
                ExclusionPath.applyExclusion(it.width(), text, lines)
            }
        }

        text.getSpans(0, text.length, NoCopySpan::class.java)?.forEach {
            text.removeSpan(it)
        }

        textView.setText(text, TextView.BufferType.SPANNABLE)
        textView.letterSpacing = style.kern
        // Line spacing is added to a multiplier of 1, so 0.2 gives 1.2 times the normal spacing.
        textView.setLineSpacing(0f, 1f + style.lineSpacing)
    }
}
