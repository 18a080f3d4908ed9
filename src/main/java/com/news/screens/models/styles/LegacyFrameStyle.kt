package com.news.screens.models.styles

open class LegacyFrameStyle : FrameStyle.Layout() {
    lateinit var identifier: String

    /**
     * Convert this legacy frame style to a [FrameStyle]
     */
    open fun toFrameStyle(): FrameStyle {
        val frameStyle = FrameStyle()
        frameStyle.identifier = identifier
        // Uses this object itself, not a copy. With no overrides, every orientation resolves to
        // it.
        frameStyle.default = this
        return frameStyle
    }
}
