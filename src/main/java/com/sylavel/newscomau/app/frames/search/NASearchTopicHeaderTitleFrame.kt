/*
 * Shows the header title of a search topic as a frame. Factory builds the frame from its params
 * under the "searchBody" type key. ViewHolderFactory inflates the header layout for the same key,
 * and ViewHolder writes the params' body text into the title view. Before display,
 * setFrameTextStyle applies the frame's text styles to that body.
 */
package com.sylavel.newscomau.app.frames.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newscomau.app.R

class NASearchTopicHeaderTitleFrame(
        context: Context,
        paramsTitle: NASearchTopicHeaderTitleFrameParams) : Frame<NASearchTopicHeaderTitleFrameParams>(context, paramsTitle) {

    companion object {
        /**
         * This one key is the factory's type key, the frame's view type and the holder's only view
         * type, which links params, frame and holder together.
         */
        const val TYPE_BODY = "searchBody"
    }

    override fun setFrameTextStyle() {
        // With no body there is nothing to style, so styling is skipped.
        val body = params.body ?: return
        applyTextStylesToText(body, textStyles)
    }

    override val viewType get() = TYPE_BODY

    class Factory : FrameFactory<NASearchTopicHeaderTitleFrameParams> {
        override fun make(context: Context, paramsTitle: NASearchTopicHeaderTitleFrameParams): Frame<*> {
            return NASearchTopicHeaderTitleFrame(context, paramsTitle)
        }

        override fun typeKey(): String {
            return TYPE_BODY
        }

        override fun paramClass(): Class<NASearchTopicHeaderTitleFrameParams> {
            return NASearchTopicHeaderTitleFrameParams::class.java
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(R.layout.na_search_topic_header_frame, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(TYPE_BODY)
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<NASearchTopicHeaderTitleFrame>(itemView) {
        /**
         * The !! throws at holder creation if the inflated layout lacks this view.
         */
        val titleView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.topic_header_title)!!
        override fun bind(titleFrame: NASearchTopicHeaderTitleFrame) {
            // The base bind runs first, then the title is set.
            super.bind(titleFrame)
            // A null body clears the text, so a reused holder shows no stale title.
            titleView.text = titleFrame.params.body?.text
        }
    }
}
