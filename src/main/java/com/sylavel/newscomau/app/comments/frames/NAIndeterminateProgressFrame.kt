/*
 * Provides a progress-indicator frame for comment screens. The constructor sets both layout IDs on
 * the params it receives and then passes that same object to the base frame. The frame reports its
 * own view type, which IndeterminateProgressViewHolderFactory claims, so this app's progress
 * layout is inflated into the base ViewHolder. IndeterminateProgressFrameFactory builds a frame
 * for the "indeterminateProgress" type key.
 */
package com.sylavel.newscomau.app.comments.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newscomau.app.R
import com.sylavel.newskit.frame.IndeterminateProgressFrame
import com.sylavel.newskit.frame.IndeterminateProgressFrameParams

class NAIndeterminateProgressFrame(context: Context,
                                   naIndeterminateProgressFrame: IndeterminateProgressFrameParams) : IndeterminateProgressFrame(context, naIndeterminateProgressFrame.apply {
    portraitLayoutID = ""
    landscapeLayoutID = ""
}) {

    override val viewType: String get() {
        return NAIndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS
    }

    companion object {
        const val VIEW_TYPE_COMMENTS_PROGRESS = "IndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS"
    }

    class IndeterminateProgressFrameFactory : FrameFactory<IndeterminateProgressFrameParams> {

        override fun make(context: Context, params: IndeterminateProgressFrameParams): NAIndeterminateProgressFrame =
                NAIndeterminateProgressFrame(context, params)

        override fun paramClass(): Class<IndeterminateProgressFrameParams> = IndeterminateProgressFrameParams::class.java

        override fun typeKey(): String = "indeterminateProgress"
    }

    // Reuses the base ViewHolder, and only the layout comes from this app.
    class IndeterminateProgressViewHolderFactory : FrameViewHolderFactory<IndeterminateProgressFrame.ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: String?): IndeterminateProgressFrame.ViewHolder {
            val itemView = inflater.inflate(R.layout.indeterminate_progress_frame, parent, false)
            return IndeterminateProgressFrame.ViewHolder(itemView)
        }

        override fun getViewTypes(): Array<String> = arrayOf(NAIndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS)
    }
}
