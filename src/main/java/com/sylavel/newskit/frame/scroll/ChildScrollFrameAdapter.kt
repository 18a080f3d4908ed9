/*
 * Extends FrameAdapter so that each bound frame's item view gets padding taken from the frame's
 * four margins, converted with dpToPx. Both constructors hand the styles and the optional managers
 * straight to FrameAdapter, and the second also submits an initial list of frames. Binding runs
 * the base binding first and then sets the padding.
 */
package com.sylavel.newskit.frame.scroll

import android.content.Context

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.extensions.dpToPx

open class ChildScrollFrameAdapter : FrameAdapter {

    constructor(
        context: Context,
        colorStyles: Map<String, ColorStyle>,
        gradientStyles: Map<String, GradientStyle>,
        parallaxManager: ParallaxManager? = null,
        lifeCycleManager: FrameLifeCycleManager? = null,
        visibilityObserver: VisibilityObserver? = null,
        eventsManager: EventsManager? = null
    ) : super(
        context,
        colorStyles,
        gradientStyles,
        parallaxManager,
        lifeCycleManager,
        visibilityObserver,
        eventsManager
    )

    constructor(
        context: Context,
        frames: List<Frame<*>>,
        colorStyles: Map<String, ColorStyle>,
        gradientStyles: Map<String, GradientStyle>,
        parallaxManager: ParallaxManager? = null,
        lifeCycleManager: FrameLifeCycleManager? = null,
        visibilityObserver: VisibilityObserver? = null,
        eventsManager: EventsManager? = null
    ) : this(
        context,
        colorStyles,
        gradientStyles,
        parallaxManager,
        lifeCycleManager,
        visibilityObserver,
        eventsManager
    ) {
        // The frames are submitted only after the delegated constructor has finished setting up
        // the base adapter.
        submitList(frames)
    }

    override fun onBindViewHolder(
        holder: FrameViewHolderRegistry.FrameViewHolder<*>,
        position: Int
    ) {
        // The padding is set after the base bind, so it replaces any padding the item view had,
        // including padding left from an earlier frame when the holder is reused.
        super.onBindViewHolder(holder, position)
        val frame = getItem(position)
        val context = holder.itemView.context
        // Margins become padding on the item view itself, so the space lies inside the view's
        // bounds rather than outside them.
        holder.itemView.setPadding(
            context.dpToPx(frame.leftMargin),
            context.dpToPx(frame.topMargin),
            context.dpToPx(frame.rightMargin),
            context.dpToPx(frame.bottomMargin)
        )
    }
}
