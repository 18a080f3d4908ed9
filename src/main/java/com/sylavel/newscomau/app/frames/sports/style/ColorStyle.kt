/*
 * Holds a named color with a default value and a dark value, each checked as a color string, and
 * can copy another instance.
 */
package com.sylavel.newscomau.app.frames.sports.style

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class ColorStyle() : Serializable, Verifiable {
    lateinit var identifier: String

    @ColorString
    var default: String? = null

    @ColorString
    var dark: String? = null

    /**
     * Copies all three fields; if the source's identifier was never set, reading it throws because
     * it is lateinit.
     */
    constructor(from: ColorStyle) : this() {
        identifier = from.identifier
        default = from.default
        dark = from.dark
    }
}
