/*
 * Groups the frames of a FrameAdapter into pages, each a horizontal row of framesPerPageCount
 * equal-width slots with optional spacers between them. On every bind, inner frame holders are
 * created through frameAdapter, bound, and kept on the page holder until they are handed back to
 * frameAdapter.
 */
package com.sylavel.newskit.frame.scroll

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Space

import androidx.recyclerview.widget.RecyclerView

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.container.FrameAdapter

/**
 * Used to display a page of frames on a ScrollingFramesFrameView
 *
 * @param frameAdapter a FrameAdapter that provides the FrameViewHolders for the frames
 * @framesPerPageCount Number of frames to display per page
 * @pageCount          Total number of pages to display
 */
open class ScrollingFramesPageAdapter(
    private val frameAdapter: FrameAdapter,
    private val framesPerPageCount: Int,
    private val pageCount: Int,
    private val gutterPx: Int
) : RecyclerView.Adapter<ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollingFramesPageViewHolder {
        return ScrollingFramesPageViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(
        holder: ScrollingFramesPageViewHolder,
        position: Int
    ) {
        val parent = holder.itemView as ViewGroup
        // Clearing the row and releasing the inner holders first stops a reused page from showing
        // or holding the frames of the page it showed before.
        parent.removeAllViews()
        holder.frameViewHolders.forEach { frameViewHolder ->
            frameAdapter.onViewRecycled(frameViewHolder)
        }
        holder.frameViewHolders.clear()
        for (index in 0 until framesPerPageCount) {
            // Frames fill the pages in order; with 3 frames per page, page 2 shows frames 6, 7 and
            // 8.
            val itemPosition = position * framesPerPageCount + index
            val frameView: View = if (itemPosition < frameAdapter.itemCount) {
                val frameType = frameAdapter.getItemViewType(itemPosition)
                val frameViewHolder =
                    frameAdapter.createViewHolder(parent, frameType) as FrameViewHolderRegistry.FrameViewHolder<*>
                // A new frame holder is created on every bind rather than reused, and it is bound
                // to its absolute position in frameAdapter.
                frameAdapter.bindViewHolder(frameViewHolder, itemPosition)
                holder.frameViewHolders.add(frameViewHolder)
                frameViewHolder.itemView
            } else {
                // Display empty views if the last page goes over the frames.size
                View(parent.context)
            }
            // Zero width with weight 1 shares the row's remaining width evenly among all slots,
            // placeholders included, so a short last page keeps the same frame widths.
            frameView.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
            parent.addView(frameView)
            // Gutters go only between slots, so 3 slots with gutterPx 10 get two 10 px spaces.
            if (gutterPx > 0 && index < framesPerPageCount - 1) {
                val gutter = Space(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        gutterPx,
                        MATCH_PARENT
                    )
                }
                parent.addView(gutter)
            }
        }
    }

    override fun getItemCount(): Int {
        // If pageCount is larger than the number of pages the frames fill, the extra pages hold
        // only empty placeholder views.
        return pageCount
    }

    override fun onViewRecycled(holder: ScrollingFramesPageViewHolder) {
        super.onViewRecycled(holder)
        (holder.itemView as ViewGroup).removeAllViews()
        holder.frameViewHolders.forEach { frameViewHolder ->
            frameAdapter.onViewRecycled(frameViewHolder)
        }
        holder.frameViewHolders.clear()
    }

    class ScrollingFramesPageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * These are the frame holders bound into this page, kept until the next bind or a recycle
         * passes them back to frameAdapter.
         */
        val frameViewHolders =
            mutableListOf<FrameViewHolderRegistry.FrameViewHolder<*>>()
    }
}
