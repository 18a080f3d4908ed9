/*
 * Renders a title row with two competitors, each with an optional name and logo, inside a border.
 * setFrameTextStyle applies the frame's text styles to the title and both names. The ViewHolder
 * shows or hides each name and logo depending on whether it is present, and loads logos through
 * the frame's imageLoader. On its first bind it fills missing padding from the frame's margins,
 * writes that padding back into the params, and passes it to bindBorder along with the border.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.model.Border
import com.sylavel.newscomau.app.widget.MEImageView
import borders.bindBorder

class MECompetitorTitleFrame(
    context: Context,
    params: MECompetitorTitleFrameParams
) : Frame<MECompetitorTitleFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // title and the names are nullable, so applyTextStylesToText is called on a nullable
        // receiver. A missing competitor or name reaches it as null rather than being skipped.
        params.title.applyTextStylesToText(textStyles)
        params.leftCompetitor?.name.applyTextStylesToText(textStyles)
        params.rightCompetitor?.name.applyTextStylesToText(textStyles)
    }

    override val viewType: String
        get() = VIEW_TYPE

    companion object {
        private const val STYLE = "metrosCompetitorTitle"
        /**
         * The view type reuses the style string, so one constant names both.
         */
        private const val VIEW_TYPE = STYLE
    }

    class Factory : FrameFactory<MECompetitorTitleFrameParams> {

        // The factory function which makes an instance of the Frame class.
        override fun make(
            context: Context,
            params: MECompetitorTitleFrameParams
        ): MECompetitorTitleFrame = MECompetitorTitleFrame(context, params)

        // The typeKey used to identify instances of this Frame.
        override fun typeKey(): String = VIEW_TYPE
        override fun paramClass(): Class<MECompetitorTitleFrameParams> = MECompetitorTitleFrameParams::class.java
    }

    class ViewHolderFactory : FrameViewHolderFactory<FrameViewHolderRegistry.FrameViewHolder<*>> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE)

        /**
         * viewTypeId is not read; this factory always inflates the one competitor-title layout.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): FrameViewHolderRegistry.FrameViewHolder<*> = inflater.inflate(R.layout.frame_metros_competitor_title, parent, false).run {
            ViewHolder(this)
        }
    }

    private class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<MECompetitorTitleFrame>(itemView) {

        /**
         * Each lookup uses !!, so the layout must define all of these ids or construction throws.
         */
        private val titleTextView: TextView = itemView.findViewById<TextView>(R.id.title)!!
        private val competitorLeftTextView: TextView = itemView.findViewById<TextView>(R.id.left_competitor_name)!!
        private val competitorRightTextView: TextView = itemView.findViewById<TextView>(R.id.right_competitor_name)!!
        private val competitorLeftImageView: MEImageView = itemView.findViewById<MEImageView>(R.id.left_competitor_image)!!
        private val competitorRightImageView: MEImageView = itemView.findViewById<MEImageView>(R.id.right_competitor_image)!!

        private val borderRightView: View = itemView.findViewById<View>(R.id.border_right)!!
        private val borderLeftView: View = itemView.findViewById<View>(R.id.border_left)!!
        private val borderTopView: View = itemView.findViewById<View>(R.id.border_top)!!
        private val borderBottomView: View = itemView.findViewById<View>(R.id.border_bottom)!!

        private var container: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.container_layout)!!

        override fun bindTextView(
            textView: TextView,
            text: Text
        ) {
            textView.text = text.text

            textStyleHelper.applyToTextView(
                textView,
                text,
                1f,
                colorStyles
            )
        }

        override fun bind(frame: MECompetitorTitleFrame) {
            super.bind(frame)

            // A null title leaves titleTextView as it was; unlike the names, it is never hidden.
            frame.params.title?.let { bindTextView(titleTextView, it) }

            // Both branches set visibility, so the result depends only on the current params. A
            // missing competitor or a missing name both end in GONE.
            frame.params.leftCompetitor?.name?.let { name ->
                bindTextView(competitorLeftTextView, name)
                competitorLeftTextView.visibility = View.VISIBLE
            } ?: run { competitorLeftTextView.visibility = View.GONE }

            frame.params.rightCompetitor?.name?.let { name ->
                bindTextView(competitorRightTextView, name)
                competitorRightTextView.visibility = View.VISIBLE
            } ?: run { competitorRightTextView.visibility = View.GONE }

            // Only logoUrlSmall is used. When it is null, the image view is hidden and no load is
            // started.
            frame.params.leftCompetitor?.logoUrlSmall?.let { logoImage ->
                frame.imageLoader.loadInto(logoImage, competitorLeftImageView)
                competitorLeftImageView.visibility = View.VISIBLE
            } ?: run { competitorLeftImageView.visibility = View.GONE }

            frame.params.rightCompetitor?.logoUrlSmall?.let { logoImage ->
                frame.imageLoader.loadInto(logoImage, competitorRightImageView)
                competitorRightImageView.visibility = View.VISIBLE
            } ?: run { competitorRightImageView.visibility = View.GONE }

            // A missing border becomes Border.empty(), so bindBorder always runs here, unlike in
            // the body frame, which skips it.
            val border = frame.params.border ?: Border.empty()
            // The computed padding is stored back into params, so later binds of the same params
            // keep the first value. For example, margins 8, 4, 8, 4 give padding with left 8, top
            // 4, right 8 and bottom 4, and that padding is saved.
            frame.params.padding = frame.params.padding ?: Padding().also {
                it.left = frame.leftMargin
                it.top = frame.topMargin
                it.right = frame.rightMargin
                it.bottom = frame.bottomMargin
            }
            // Unlike the body frame's call, this one also passes the padding resolved above.
            frame.bindBorder(border, borderLeftView, borderTopView, borderRightView, borderBottomView, container, itemView.context, frame.params.padding)
        }
    }
}
