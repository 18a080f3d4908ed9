/*
 * Renders a sports statistic as a title above two opposing horizontal bars, each sized by its
 * value relative to the other value. The Factory builds the frame from MEStatBarsFrameParams, the
 * frame's viewType chooses the inner-text or outer-text layout, and ViewHolderFactory inflates the
 * matching layout. On bind, the ViewHolder sets the title and value texts, parses both value texts
 * as floats and posts the bar resizing until after layout, when measured widths are known. It then
 * paints each bar with rounded outer corners, margins and a solid color. Both resize steps share
 * one ConstraintSet, and each clones the current layout before editing it.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.compat.ContextExtension
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import kotlin.math.max

class MEStatBarsFrame(context: Context, params: MEStatBarsFrameParams) : Frame<MEStatBarsFrameParams>(context, params) {
    class Factory : FrameFactory<MEStatBarsFrameParams> {
        override fun make(context: Context, params: MEStatBarsFrameParams): MEStatBarsFrame {
            return MEStatBarsFrame(context, params)
        }
    
        override fun typeKey(): String {
            return TYPE_KEY
        }
    
        override fun paramClass(): Class<MEStatBarsFrameParams> {
            return MEStatBarsFrameParams::class.java
        }
    }
    
    class ViewHolderFactory : FrameViewHolderFactory<FrameViewHolderRegistry.FrameViewHolder<*>> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(STYLE_INNER_TEXT, STYLE_OUTER_TEXT)
        }
    
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): FrameViewHolderRegistry.FrameViewHolder<*> {
            // An unrecognised view type id falls back to the inner-text layout, which matches the
            // fallback in viewType.
            return when (viewTypeId) {
                STYLE_OUTER_TEXT -> {
                    val view = inflater.inflate(R.layout.frame_metros_stat_bars_outter_text, parent, false)
                    ViewHolder(view)
                }
                STYLE_INNER_TEXT -> {
                    val view = inflater.inflate(R.layout.frame_metros_stat_bars_inner_text, parent, false)
                    ViewHolder(view)
                }
                else -> {
                    val view = inflater.inflate(R.layout.frame_metros_stat_bars_inner_text, parent, false)
                    ViewHolder(view)
                }
            }
        }
    }
    
    private class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<MEStatBarsFrame>(itemView) {
        /**
         * Each lookup uses !!, so every inflated layout must contain all six ids or construction
         * throws NullPointerException.
         */
        private val titleTextView: TextView = itemView.findViewById<TextView>(R.id.title)!!
        private val leftValueTextView: TextView = itemView.findViewById<TextView>(R.id.left_bar_value)!!
        private val rightValueTextView: TextView = itemView.findViewById<TextView>(R.id.right_bar_value)!!
        private val leftBarView: View = itemView.findViewById<View>(R.id.left_bar)!!
        private val rightBarView: View = itemView.findViewById<View>(R.id.right_bar)!!
        private val constraintLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.stat_bar_frame)!!
        /**
         * This set is reused on every bind, but each use clones the live layout first, so
         * constraints from an earlier bind are not carried over.
         */
        private val constraintSet: ConstraintSet = ConstraintSet()
        
        override fun bindTextView(textView: TextView, text: Text) {
            textView.text = text.text
            textStyleHelper.applyToTextView(textView, text, 1.0f, colorStyles)
        }
        
        private fun bindTextValue(view: TextView, text: Text) {
            val viewType = frame?.viewType
            
            // Only the outer-text layout gets a fixed value width, converted from dp; the
            // inner-text layout keeps the width from its XML.
            if (viewType == STYLE_OUTER_TEXT) {
                frame?.params?.valueWidth?.let { valueWidth ->
                    view.layoutParams.width = ContextExtension.dpToPx(itemView.context, valueWidth.toInt())
                }
            }
            
            bindTextView(view, text)
        }
        
        // Bar width is proportional to the larger of both values, but never narrower than its label.
        private fun resizeLeftBar(leftValue: Float, rightValue: Float, set: ConstraintSet) {
            // Posting defers the calculation until the view has been laid out, so measuredWidth
            // gives the full space the bar may fill.
            leftBarView.post {
                // A value that truncates to 0, such as 0.4, shows only its label. This also avoids
                // dividing 0 by 0 when both values are zero.
                val width = if (leftValue.toInt() == 0) {
                    leftValueTextView.measuredWidth
                } else {
                    // Example: with values 30 and 60 and a 300px bar, the ratio is 0.5 and the
                    // width is 150px, unless the label is wider than that.
                    val ratio = leftValue / maxOf(leftValue, rightValue)
                    max(leftValueTextView.measuredWidth, (leftBarView.measuredWidth * ratio).toInt())
                }
                
                set.apply {
                    clone(constraintLayout)
                    // Clears only the left-bar constraint; the clone keeps every other constraint
                    // now on the layout, including any edit the other bar already applied.
                    clear(R.id.left_bar, ConstraintSet.LEFT)
                    applyTo(constraintLayout)
                }
                
                leftBarView.layoutParams.width = width
            }
        }
        
        /**
         * The caller passes the right value first, so here leftValue is this bar's own value and
         * rightValue is the opposing one.
         */
        private fun resizeRightBar(leftValue: Float, rightValue: Float, set: ConstraintSet) {
            rightBarView.post {
                val width = if (leftValue.toInt() == 0) {
                    rightValueTextView.measuredWidth
                } else {
                    val ratio = leftValue / maxOf(leftValue, rightValue)
                    max(rightValueTextView.measuredWidth, (rightBarView.measuredWidth * ratio).toInt())
                }
                
                set.apply {
                    clone(constraintLayout)
                    clear(R.id.right_bar, ConstraintSet.RIGHT)
                    applyTo(constraintLayout)
                }
                
                rightBarView.layoutParams.width = width
            }
        }
        
        override fun bind(frame: MEStatBarsFrame) {
            super.bind(frame)
            
            frame.params.let {
                it.title?.let { title ->
                    bindTextView(titleTextView, title)
                }
    
                it.titleWidth?.let { titleWidth ->
                    titleTextView.layoutParams.width = ContextExtension.dpToPx(itemView.context, titleWidth.toInt())
                }
                
                val leftValue = it.leftValue
                val rightValue = it.rightValue
                
                // Bars are sized and styled only when both value texts are present; otherwise they
                // keep their layout defaults.
                if (leftValue != null && rightValue != null) {
                    bindTextValue(leftValueTextView, leftValue)
                    bindTextValue(rightValueTextView, rightValue)
     
                    // Both value texts must parse as floats. Text such as "12%" makes toFloat
                    // throw NumberFormatException and stops the bind.
                    val values = leftValue.text.toFloat() to rightValue.text.toFloat()
                    
                    resizeLeftBar(values.first, values.second, constraintSet)
                    // The arguments are swapped so that each call receives its own value first.
                    // Both resizes run later in the order they were posted.
                    resizeRightBar(values.second, values.first, constraintSet)
                    
                    val leftValueBarStyle = it.leftValueBarStyle
                    val rightValueBarStyle = it.rightValueBarStyle
                    
                    // The bars keep their layout background unless both bar styles are given.
                    if (leftValueBarStyle != null && rightValueBarStyle != null) {
                        styleLeftBar(leftBarView, leftValueBarStyle)
                        styleRightBar(rightBarView, rightValueBarStyle)
                    }
                }
            }
        }
        
        private fun styleLeftBar(view: View, style: StrokeableRadiusFrameStyle) {
            val gradientDrawable = GradientDrawable()
            
            style.cornerRadius?.let { cornerRadius ->
                val radius = ContextExtension.dpToPx(itemView.context, cornerRadius.toInt()).toFloat()
                
                // The radii are x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners, so only the bar's outer left corners are rounded.
                gradientDrawable.cornerRadii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
            }
            
            styleMarginAndBackgroundColor(gradientDrawable, style, view)
    
            view.background = gradientDrawable
        }
        
        private fun styleRightBar(view: View, style: StrokeableRadiusFrameStyle) {
            val gradientDrawable = GradientDrawable()
    
            style.cornerRadius?.let { cornerRadius ->
                val radius = ContextExtension.dpToPx(itemView.context, cornerRadius.toInt()).toFloat()
        
                // Same corner order as the left bar, mirrored, so only the top-right and
                // bottom-right corners are rounded.
                gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            }
            
            styleMarginAndBackgroundColor(gradientDrawable, style, view)
            
            view.background = gradientDrawable
        }
        
        private fun styleMarginAndBackgroundColor(gradientDrawable: GradientDrawable, style: StrokeableRadiusFrameStyle, view: View) {
            style.margins.let {
                view.layoutParams.let { viewLayoutParams ->
                    val params = viewLayoutParams as ViewGroup.MarginLayoutParams
    
                    params.apply {
                        leftMargin = ContextExtension.dpToPx(itemView.context, it.left)
                        topMargin = ContextExtension.dpToPx(itemView.context, it.top)
                        rightMargin = ContextExtension.dpToPx(itemView.context, it.right)
                        bottomMargin = ContextExtension.dpToPx(itemView.context, it.bottom)
                    }
                }
            }
            
            style.backgroundColor?.let {
                with(gradientDrawable) {
                    // Two identical color stops give a solid fill. parseColor throws
                    // IllegalArgumentException on a color string it cannot parse.
                    colors = intArrayOf(
                        Color.parseColor(it),
                        Color.parseColor(it))
                }
            }
        }
    }
    
    override val viewType: String get() {
        // A null or unknown style falls back to inner text, so the view type is always one of the
        // two keys that ViewHolderFactory declares.
        return when (params.style) {
            STYLE_INNER_TEXT -> STYLE_INNER_TEXT
            STYLE_OUTER_TEXT -> STYLE_OUTER_TEXT
            else -> STYLE_INNER_TEXT
        }
    }
    
    override fun setFrameTextStyle() {
        // Applies the frame's text styles to each text that is present and skips any null ones.
        val textStyles = textStyles
        
        params.title?.let {
            applyTextStylesToText(it, textStyles)
        }
        
        params.leftValue?.let {
            applyTextStylesToText(it, textStyles)
        }
        
        params.rightValue?.let {
            applyTextStylesToText(it, textStyles)
        }
    }
    
    companion object {
        /**
         * Frame params with TYPE_KEY are routed to Factory. The two style keys serve as both param
         * style values and view type ids.
         */
        private const val TYPE_KEY = "metrosStatBars"
        private const val STYLE_INNER_TEXT = "innerText"
        private const val STYLE_OUTER_TEXT = "outerText"
    }
}
