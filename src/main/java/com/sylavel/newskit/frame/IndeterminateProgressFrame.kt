/*
 * Defines a frame that only shows an indeterminate progress layout. It has no text to style, and
 * its ViewHolder adds nothing to the base holder. Factory creates the frame under the key TYPE,
 * and the frame reports VIEW_TYPE_COMMENTS_PROGRESS. ViewHolderFactory inflates
 * indeterminate_progress_frame for that same view type.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.R

open class IndeterminateProgressFrame(context: Context, params: IndeterminateProgressFrameParams) : Frame<IndeterminateProgressFrameParams>(context, params) {
    override val viewType: String get() {
        return VIEW_TYPE_COMMENTS_PROGRESS
    }

    /**
     * Left empty because the layout has no text to style.
     */
    override fun setFrameTextStyle() {}

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.indeterminate_progress_frame, parent, false))
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_COMMENTS_PROGRESS)
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<IndeterminateProgressFrame>(itemView)
    class Factory : FrameFactory<IndeterminateProgressFrameParams> {
        override fun make(context: Context, params: IndeterminateProgressFrameParams): IndeterminateProgressFrame {
            return IndeterminateProgressFrame(context, params)
        }

        override fun paramClass(): Class<IndeterminateProgressFrameParams> {
            return IndeterminateProgressFrameParams::class.java
        }

        override fun typeKey(): String {
            return TYPE
        }
    }

    companion object {
        /**
         * Also set as the type of IndeterminateProgressFrameParams.INSTANCE, so that preset
         * matches this factory's key.
         */
        const val TYPE = "indeterminateProgress"
        const val VIEW_TYPE_COMMENTS_PROGRESS = "IndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS"
    }
}
