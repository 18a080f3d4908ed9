/*
 * Shows one trending topic title as a clickable frame. Factory registers params under the trending
 * topic type key. The frame and ViewHolderFactory use the separate "search" view type, so holders
 * are matched by that key. ViewHolder shows the title text. On a click, it hands the frame's
 * params to the frame's context, but only when that context implements TopicClickCallback.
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

class NASearchTopicTitleFrame(
        context: Context,
        paramsTitle: NASearchTopicTitleFrameParams) : Frame<NASearchTopicTitleFrameParams>(context, paramsTitle) {

    override fun setFrameTextStyle() {
        // Styling is skipped when the params have no title.
        val title = params.title ?: return
        applyTextStylesToText(title, textStyles)
    }

    /**
     * This key differs from typeKey: params are resolved by the trending topic key and views by
     * this one.
     */
    override val viewType get() = VIEW_TYPE_NA_SEARCH

    class Factory : FrameFactory<NASearchTopicTitleFrameParams> {
        override fun make(context: Context, paramsTitle: NASearchTopicTitleFrameParams): Frame<*> {
            return NASearchTopicTitleFrame(context, paramsTitle)
        }

        override fun typeKey(): String {
            return TYPE_KEY_NA_TRENDING_TOPIC
        }

        override fun paramClass(): Class<NASearchTopicTitleFrameParams> {
            return NASearchTopicTitleFrameParams::class.java
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view = inflater.inflate(R.layout.na_search_topic_title_frame, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_NA_SEARCH)
        }
    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<NASearchTopicTitleFrame>(itemView) {
        val titleView = itemView.findViewById<AppCompatTextView>(R.id.topic_title)!!
        override fun bind(titleFrame: NASearchTopicTitleFrame) {
            super.bind(titleFrame)
            val title = titleFrame.params.title
            // A null title leaves the view empty.
            titleView.text = title?.text
            // The listener is replaced on every bind, so a reused holder reports the params of its
            // current frame.
            titleView.setOnClickListener { v ->
                val selected = (v as AppCompatTextView).text.toString()
                val context = titleFrame.context
                // If the context does not implement the callback, the click does nothing.
                if (context is TopicClickCallback) {
                    context.onClick(titleFrame.params)
                }
            }
        }
    }

    /**
     * Implemented by the frame's context to receive the params of the tapped topic.
     */
    interface TopicClickCallback {
        fun onClick(params: NASearchTopicTitleFrameParams)
    }
}
