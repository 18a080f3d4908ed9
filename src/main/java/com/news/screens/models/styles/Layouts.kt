/*
 * Groups a screen's layout settings: a frames divider, portrait and landscape container layouts,
 * and a list of frame layouts, all optional. equals and hashCode cover all four fields.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class Layouts() : Serializable {
    var framesDivider: FramesDivider? = null
    var portraitLayout: ContainerLayout? = null
    var landscapeLayout: ContainerLayout? = null
    var frameLayouts: List<FrameLayout>? = null

    constructor(from: Layouts): this() {
        framesDivider = from.framesDivider?.let { FramesDivider(it) }
        portraitLayout = from.portraitLayout?.let { ContainerLayout(it) }
        landscapeLayout = from.landscapeLayout?.let { ContainerLayout(it) }
        // toList makes a new list but shares the FrameLayout elements, while the other three
        // fields get new instances through their copy constructors.
        frameLayouts = from.frameLayouts?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layouts) return false
        if (framesDivider != other.framesDivider) return false
        if (portraitLayout != other.portraitLayout) return false
        if (landscapeLayout != other.landscapeLayout) return false
        if (frameLayouts != other.frameLayouts) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(framesDivider, portraitLayout, landscapeLayout, frameLayouts)
    }
}
