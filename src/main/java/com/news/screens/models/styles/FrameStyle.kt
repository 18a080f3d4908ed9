/*
 * Holds a frame's background and margin settings as a default Layout plus optional portrait and
 * landscape overrides. Each orientation getter takes an Android Configuration orientation constant
 * and reads from the matching override when one is set, otherwise from default. The choice is per
 * layout, not per field: a chosen override with a null backgroundColor returns null rather than
 * default's value.
 */
package com.news.screens.models.styles

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable

open class FrameStyle() : Serializable, Verifiable {

    lateinit var identifier: String

    lateinit var default: Layout

    var portrait: Layout? = null

    var landscape: Layout? = null

    constructor(identifier: String) : this() {
        this.identifier = identifier
    }

    /**
     * The source must have identifier and default set, since reading an unset lateinit property
     * throws; each Layout is rebuilt through its copy constructor, so edits to the copy leave the
     * source alone.
     */
    constructor(from: FrameStyle) : this() {
        identifier = from.identifier
        default = Layout(from.`default`)
        portrait = from.portrait?.let { Layout(it) }
        landscape = from.landscape?.let { Layout(it) }
    }

    fun getBackgroundColorID(orientation: Int): String? {
        // Copied into locals so the null checks smart-cast, which the mutable properties would not
        // allow. Example: ORIENTATION_PORTRAIT with portrait null falls through to default.
        val portrait = portrait
        val landscape = landscape
        return if (orientation == ORIENTATION_PORTRAIT && portrait != null) {
            portrait.backgroundColorID
        } else if (orientation == ORIENTATION_LANDSCAPE && landscape != null) {
            landscape.backgroundColorID
        } else {
            default.backgroundColorID
        }
    }

    fun getBackgroundGradientID(orientation: Int): String? {
        val portrait = portrait
        val landscape = landscape
        return if (orientation == ORIENTATION_PORTRAIT && portrait != null) {
            portrait.backgroundGradientID
        } else if (orientation == ORIENTATION_LANDSCAPE && landscape != null) {
            landscape.backgroundGradientID
        } else {
            default.backgroundGradientID
        }
    }

    /**
     * Ignores the orientation overrides and reads only default.
     */
    fun getBackgroundColor(): String? {
        return default.backgroundColor
    }

    fun getBackgroundColor(orientation: Int): String? {
        val portrait = portrait
        val landscape = landscape
        return if (orientation == ORIENTATION_PORTRAIT && portrait != null) {
            portrait.backgroundColor
        } else if (orientation == ORIENTATION_LANDSCAPE && landscape != null) {
            landscape.backgroundColor
        } else {
            default.backgroundColor
        }
    }

    fun getMargins(): Margin {
        return default.margins
    }

    fun getMargins(orientation: Int): Margin {
        val portrait = portrait
        val landscape = landscape
        // A matching override wins; any other orientation value, or a missing override, yields
        // default.margins.
        return (if (orientation == ORIENTATION_PORTRAIT && portrait != null) {
            portrait.margins
        } else if (orientation == ORIENTATION_LANDSCAPE && landscape != null) {
            landscape.margins
        } else {
            null
        }) ?: default.margins
    }

    /**
     * Settings for one orientation; margins starts as a fresh Margin, so it is never null.
     */
    open class Layout() : Serializable, Verifiable {
        var margins: Margin = Margin()

        @ColorString
        var backgroundColor: String? = null

        var backgroundColorID: String? = null

        var backgroundGradientID: String? = null

        // Copy constructor
        constructor(from: Layout) : this() {
            backgroundColor = from.backgroundColor
            backgroundColorID = from.backgroundColorID
            margins = Margin(from.margins)
            backgroundGradientID = from.backgroundGradientID
        }
    }
}
