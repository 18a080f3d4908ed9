/*
 * Holds a screen's frames, id, optional metadata, styling, paging link, refresh time, actions,
 * filter and background. The copy constructor rebuilds frames, layouts, styles and filter as new
 * objects but shares metadata, refresh date, action elements and background with the source.
 * Equality and hashing compare the same ten fields and leave background out, so two screens
 * differing only in background are equal.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Date
import java.util.Objects

/**
 * Base class for the screen.
 * Screen is nothing special - it's just a container for the frames.
 */
open class Screen<T : Serializable>() : Serializable, Verifiable {

    lateinit var frames: FrameList
    lateinit var id: String
    var metadata: T? = null

    /**
     * Perceivable type of the screen.
     */
    var type: String? = null
    var layouts: Layouts? = null
    var styles: Style? = null

    var nextPage: String? = null

    var refreshDateTime: Date? = null
        /**
         * Internal setters here and on actions and initialFilter limit writes to this module, such
         * as the update extension.
         */
        internal set

    /**
     * Screen level actions
     */
    var actions: Collection<Action>? = null
        internal set

    /**
     * Screen level filter
     */
    var initialFilter: Filter? = null
        internal set

    /**
     * screen background
     */
    var background: Background? = null

    /**
     * Frames are copied into a mutable list, so later edits to the passed list do not reach the
     * screen.
     */
    constructor(id: String, frames: List<FrameParams>) : this() {
        this.id = id
        this.frames = FrameList(frames.toMutableList())
    }

    constructor(from: Screen<T>) : this() {
        id = from.id
        frames = FrameList(from.frames)
        metadata = from.metadata
        type = from.type
        layouts = if (from.layouts != null) Layouts(from.layouts!!) else null
        styles = if (from.styles != null) Style(from.styles!!) else null
        nextPage = from.nextPage
        refreshDateTime = from.refreshDateTime
        // A new collection of the same Action objects; actions are not individually copied.
        actions = from.actions?.toList()
        initialFilter = if (from.initialFilter != null) Filter(from.initialFilter!!) else null
        background = from.background
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Screen<*>) return false

        if (id != other.id) return false
        if (frames != other.frames) return false
        if (metadata != other.metadata) return false
        if (type != other.type) return false
        if (layouts != other.layouts) return false
        if (styles != other.styles) return false
        if (nextPage != other.nextPage) return false
        if (refreshDateTime != other.refreshDateTime) return false
        if (actions != other.actions) return false
        if (initialFilter != other.initialFilter) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, frames, metadata, type, layouts, styles,
            nextPage, refreshDateTime, actions, initialFilter)
    }
}
