/*
 * Shows two styled texts side by side, split at a set fraction by a guideline, with optional edge
 * borders around them. The frame styles its parameter texts, and ViewHolderFactory inflates one
 * layout for the frame's view type. The view holder then binds the texts, the guideline position
 * and the borders in that order. Factory links the type key to this frame, so parameters with that
 * key produce it.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import borders.bindBorders
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.model.Border

open class MESplitTextFrame(
    context: Context,
    params: MESplitTextFrameParams
) : Frame<MESplitTextFrameParams>(context, params) {

    override val viewType = VIEW_TYPE_ME_SPLIT_TEXT

    /**
     * Both texts go through the inherited styling with the same textStyles, so start and end share
     * one style set.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.startText, textStyles)
        applyTextStylesToText(params.endText, textStyles)
    }

    class ViewHolderFactory : FrameViewHolderFactory<MESplitTextFrameViewHolder> {

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): MESplitTextFrameViewHolder {

            // The parent is passed for layout params, but attachToRoot is false, so the view is
            // not added to it here.
            val view = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return MESplitTextFrameViewHolder(view)
        }

        @LayoutRes
        fun getLayoutId(viewTypeId: String): Int {
            // Every view type, known or not, resolves to the same layout, so an unexpected
            // viewTypeId still inflates this frame's view.
            val layoutId = when (viewTypeId) {
                VIEW_TYPE_ME_SPLIT_TEXT -> R.layout.frame_metros_split_text
                else -> R.layout.frame_metros_split_text
            }
            return layoutId
        }

        override fun getViewTypes() = arrayOf(VIEW_TYPE_ME_SPLIT_TEXT)
    }

    open class MESplitTextFrameViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<MESplitTextFrame>(itemView) {

        /**
         * Each lookup uses !!, so the inflated layout must contain every one of these IDs, or
         * building the holder throws.
         */
        private val splitFrameStartTextView: TextView =
            itemView.findViewById<TextView>(R.id.split_text_frame_start_textview)!!
        private val splitFrameEndTextView: TextView =
            itemView.findViewById<TextView>(R.id.split_text_frame_end_textview)!!

        private val spiltTextFrameGuideline: Guideline =
            itemView.findViewById<Guideline>(R.id.split_text_frame_guideline)!!

        private val borderRightView: View =
            itemView.findViewById<View>(R.id.border_right)!!
        private val borderLeftView: View =
            itemView.findViewById<View>(R.id.border_left)!!
        private val borderTopView: View =
            itemView.findViewById<View>(R.id.border_top)!!
        private val borderBottomView: View =
            itemView.findViewById<View>(R.id.border_bottom)!!

        private var container: ConstraintLayout =
            itemView.findViewById<ConstraintLayout>(R.id.container_layout)!!

        /**
         * Sets the raw string first, then applies the text style at scale 1.0 with the holder's
         * colorStyles.
         */
        override fun bindTextView(textView: TextView, text: Text) {
            textView.text = text.text
            textStyleHelper.applyToTextView(textView, text, 1.0F, colorStyles)
        }

        /**
         * super.bind runs first. A null start or end text skips that view, so it keeps whatever
         * text it showed from an earlier bind.
         */
        override fun bind(splitTextFrame: MESplitTextFrame) {
            super.bind(splitTextFrame)
            splitTextFrame
                .params
                .startText?.let { startText ->
                    bindTextView(splitFrameStartTextView, startText)
                }
            splitTextFrame
                .params
                .endText?.let { endText ->
                    bindTextView(splitFrameEndTextView, endText)
                }
            // splitPercent is a fraction of the container. The default 0.5 places the guideline
            // halfway, and 0.3 places it 30% from the start.
            spiltTextFrameGuideline.setGuidelinePercent(splitTextFrame.params.splitPercent)

            //Bind border
            val border = splitTextFrame.params.border ?: Border.empty()
            // Without padding of its own, the frame's margins are used as padding
            splitTextFrame.params.padding = splitTextFrame.params.padding ?: Padding().apply {
                // The fallback is written back into params. After the first bind, padding is
                // non-null, so later binds of the same params reuse these margins even if the
                // margins change.
                left = splitTextFrame.leftMargin
                top = splitTextFrame.topMargin
                right = splitTextFrame.rightMargin
                bottom = splitTextFrame.bottomMargin
            }

            // A missing border becomes Border.empty(), so bindBorders always gets a border along
            // with the four edge views, the container and the resolved padding.
            bindBorders(
                splitTextFrame, border,
                borderLeftView, borderTopView,
                borderRightView, borderBottomView,
                container,
                itemView.context,
                splitTextFrame.params.padding
            )
        }
    }

    /**
     * The factory is registered under TYPE. make always builds a plain MESplitTextFrame, so a
     * subclass needs its own factory.
     */
    class Factory : FrameFactory<MESplitTextFrameParams> {

        override fun typeKey() = TYPE
        override fun paramClass() = MESplitTextFrameParams::class.java

        override fun make(context: Context, params: MESplitTextFrameParams): Frame<MESplitTextFrameParams> =
            MESplitTextFrame(context, params)

        companion object {
            const val TYPE = "metrosSplitText"
        }
    }

    companion object {
        /**
         * This string links the frame to ViewHolderFactory, because viewType and getViewTypes both
         * return it.
         */
        const val VIEW_TYPE_ME_SPLIT_TEXT = "MESplitTextFrame.VIEW_TYPE_ME_SPLIT_TEXT"
    }
}
