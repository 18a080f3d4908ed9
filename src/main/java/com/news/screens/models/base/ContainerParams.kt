/*
 * Holds a container's serializable settings: divider, per-orientation layouts, background colour,
 * style, frames, frame layouts, screen ids and actions keyed by identifier. The list getters
 * return an empty list in place of null. The copy constructor copies divider, layouts and style
 * through their own copy constructors. For frames, frame layouts, screen ids and actions it builds
 * only new lists and a new map, so their elements stay shared with the source.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * The Base Container settings
 */
open class ContainerParams : Serializable, Verifiable {

    var framesDivider: FramesDivider? = null
    var portraitLayout: ContainerLayout? = null
    var landscapeLayout: ContainerLayout? = null

    @field:ColorString
    var backgroundColor: String? = null

    var backgroundColorID: String? = null
    var frames: List<FrameParams>? = null
        get() = field ?: emptyList()
    var style: Style? = null
    var actions: MutableMap<String, Action>? = mutableMapOf()
        get() = field ?: mutableMapOf()
        private set
    var frameLayouts: List<FrameLayout>? = null
        get() = field ?: emptyList()
    var screenIds: List<String>? = null
        get() = field ?: emptyList()

    /**
     * Keys by identifier, so an action whose identifier is already stored replaces the earlier
     * one, and later duplicates in the collection win.
     */
    fun addActions(collection: Collection<Action>) {
        collection.forEach { action ->
            this.actions!![action.identifier] = action
        }
    }

    constructor()

    constructor(from: ContainerParams) {
        framesDivider = from.framesDivider?.let { FramesDivider(it) }
        portraitLayout = from.portraitLayout?.let { ContainerLayout(it) }
        landscapeLayout = from.landscapeLayout?.let { ContainerLayout(it) }
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        frames = from.frames?.toList()
        style = from.style?.let { Style(it) }
        frameLayouts = from.frameLayouts?.toList()
        screenIds = from.screenIds?.toList()
        actions = from.actions?.toMutableMap()
    }
}
