/*
 * A body frame variant with its own layout that can draw a border around the body text. Factory
 * builds the frame from MEBodyFrameParams under the "metrosBody" type key. ViewHolderFactory
 * inflates frame_metros_body for that same view type, so the frame and its holder are paired by
 * that one string. On bind, the holder first runs the base body binding and then hands any border
 * to bindBorder, along with the four edge views and the container.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameFactory
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.R
import borders.bindBorder

class MEBodyFrame(
    context: Context,
    params: MEBodyFrameParams
) : BodyFrame(context, params) {

    /**
     * Factory.typeKey and ViewHolderFactory.getViewTypes both read VIEW_TYPE, so the three values
     * cannot drift apart.
     */
    override val viewType = VIEW_TYPE

    companion object {
        private const val VIEW_TYPE = "metrosBody"
    }

    class Factory : FrameFactory<MEBodyFrameParams> {
        override fun make(
            context: Context,
            params: MEBodyFrameParams
        ): MEBodyFrame = MEBodyFrame(context, params)

        override fun typeKey(): String = VIEW_TYPE
        override fun paramClass(): Class<MEBodyFrameParams> = MEBodyFrameParams::class.java
    }

    class ViewHolderFactory : BodyFrame.ViewHolderFactory() {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): BodyFrame.ViewHolder =
            inflater.inflate(R.layout.frame_metros_body, parent, false).run { ViewHolder(this) }

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE)
    }

    private class ViewHolder(itemView: View) : BodyFrame.ViewHolder(itemView) {

        /**
         * The !! means the inflated layout must contain these ids. Otherwise building the holder
         * throws.
         */
        private val borderRightView: View = itemView.findViewById<View>(R.id.border_right)!!
        private val borderLeftView: View = itemView.findViewById<View>(R.id.border_left)!!
        private val borderTopView: View = itemView.findViewById<View>(R.id.border_top)!!
        private val borderBottomView: View = itemView.findViewById<View>(R.id.border_bottom)!!

        private var container: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.frame_metros_body)!!

        override fun bindTextView(textView: TextView, text: Text) {
            textView.text = text.text
            // Sets the plain text first and then applies the Text style at factor 1.0f with the
            // holder's colour styles.
            textStyleHelper.applyToTextView(textView, text, 1.0f, colorStyles)
        }

        override fun bind(frame: BodyFrame) {
            // The base binding runs before the border is drawn, so the border logic sees the
            // already-bound body.
            super.bind(frame)

            (frame.params as MEBodyFrameParams).border?.let { border ->
                frame.bindBorder(
                    border,
                    borderLeftView,
                    borderTopView,
                    borderRightView,
                    borderBottomView,
                    container,
                    itemView.context
                )
            }
        }
    }
}
