/*
 * Body frame for tag headings, wired into the screens framework by two factories. Factory maps the
 * "naTagHeading" key to this params class and builds the frame. ViewHolderFactory inflates the
 * generic body frame layout for the same view type. One constant serves as the frame's view type,
 * the holder factory's view type and the factory key, so all three always match.
 */
package com.sylavel.newscomau.app.frames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.news.screens.frames.BodyFrame
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newscomau.app.R

class NATagHeadingFrame(context: Context, bodyFrameParams: NATagHeadingFrameParams) :
    BodyFrame(context, bodyFrameParams) {
    override val viewType: String
        get() = VIEW_TYPE

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // Passing false keeps the inflated view detached, so the parent supplies only its
            // layout params and the framework adds the view itself.
            return ViewHolder(inflater.inflate(R.layout.body_frame, parent, false))
        }

        override fun getViewTypes(): Array<String> =
            arrayOf(VIEW_TYPE)
    }

    class Factory : FrameFactory<NATagHeadingFrameParams> {

        override fun make(
            context: Context,
            params: NATagHeadingFrameParams
        ): Frame<*> =
            NATagHeadingFrame(context, params)

        override fun paramClass(): Class<NATagHeadingFrameParams> =
            NATagHeadingFrameParams::class.java

        override fun typeKey(): String = VIEW_TYPE
    }

    companion object {
        private const val VIEW_TYPE = "naTagHeading"
    }
}
