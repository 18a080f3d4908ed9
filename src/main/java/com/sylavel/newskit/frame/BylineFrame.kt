/*
 * Renders one byline text frame and can draw a coloured bar under the text. The Factory builds the
 * frame from params registered under the "byline" key. The frame reports VIEW_TYPE_BYLINE, and the
 * ViewHolderFactory declares the same constant, so the registry pairs the frame with a ViewHolder
 * inflated from byline_frame. On bind, the holder sets the text and clears any earlier drawable.
 * It then places the underline as a bottom compound drawable once the TextView has a measured
 * Layout, either at once or after the next layout pass.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BylineFrameParams
import kotlin.math.min
import kotlin.math.roundToInt

open class BylineFrame(context: Context, params: BylineFrameParams) : Frame<BylineFrameParams>(context, params) {
    /**
     * Comes from the same constant that ViewHolderFactory.getViewTypes returns, which is how this
     * frame is matched to this file's ViewHolder.
     */
    override val viewType: String = VIEW_TYPE_BYLINE

    override fun setFrameTextStyle() {
        // Only the byline text is styled; params.byline is handed to applyTextStylesToText whether
        // or not it is null.
        applyTextStylesToText(params.byline, textStyles)
    }

    open class Factory : FrameFactory<BylineFrameParams> {
        override fun paramClass(): Class<BylineFrameParams> = BylineFrameParams::class.java
        override fun typeKey(): String = "byline"

        override fun make(context: Context, params: BylineFrameParams): BylineFrame {
            return BylineFrame(context, params)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BylineFrame>(itemView) {
        // View references
        protected open val bylineTextView: TextView = itemView.findViewById<TextView>(R.id.byline_text_view)!!

        override fun bind(frame: BylineFrame) {
            super.bind(frame)

            frame.params.byline?.let { byline ->
                bindTextView(bylineTextView, byline)
            }

            // Holders are recycled, so the previous frame's underline is removed first; without
            // this, a frame with no decoration would still show it.
            bylineTextView.setCompoundDrawablesRelative(null, null, null, null)
            frame.params.underlineDecoration?.let { decoration ->
                if (ViewCompat.isLaidOut(bylineTextView) && !bylineTextView.isLayoutRequested) {
                    applyDecoration(decoration)
                } else {
                    bylineTextView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            // The listener removes itself before acting, so the decoration is
                            // applied once for this bind rather than on every later layout change.
                            v.removeOnLayoutChangeListener(this)
                            applyDecoration(decoration)
                        }
                    })
                }
            }
        }

        protected open fun applyDecoration(decoration: BylineFrameParams.UnderlineDecoration) {
            bylineTextView.layout.run {
                // With no lines there is nothing to underline, and the drawable cleared in bind
                // stays cleared.
                if (lineCount <= 0) return

                var left = Int.MAX_VALUE
                var right = Int.MIN_VALUE

                // Collects the smallest line left and the largest line width across all lines;
                // together with the layout width these set the horizontal bounds below, and the
                // height is decoration.thickness.
                for (i in 0 until lineCount) {
                    left = min(left, getLineLeft(i).roundToInt())
                    right = Math.max(right, getLineWidth(i).roundToInt())
                }

                val offset = -(width - right) / 2 + left
                val lineLeft = offset
                val lineRight = -(width + right) / 2 + left

                val area = Rect(lineLeft, 0, lineRight, decoration.thickness)
                // Falls back to -1 when the helper resolves no colour from the literal colour, the
                // colour id and the frame's colour styles.
                val color: Int = getColorStyleHelper().obtainColor(decoration.color, decoration.colorID, getColorStyles()) ?: -1
                val underline = ColorDrawable(color).apply {
                    bounds = area
                }

                // The bottom slot draws the drawable beneath the text, using the bounds set on it
                // above.
                bylineTextView.setCompoundDrawablesRelative(null, null, null, underline)
            }

        }

        /**
         * Adds the "byline" key to the base map, so accessibility items with that key are applied
         * to the byline TextView.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> = super.viewToAccessibilityMap + mapOf(
                "byline" to assignAccessibility(bylineTextView)
        )

    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_BYLINE)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // Inflated without attaching to parent; the caller adds the returned view.
            val view = inflater.inflate(R.layout.byline_frame, parent, false)
            return ViewHolder(view)
        }

    }

    companion object {
        private const val VIEW_TYPE_BYLINE = "BylineFrame.VIEW_TYPE_BYLINE"
    }
}
