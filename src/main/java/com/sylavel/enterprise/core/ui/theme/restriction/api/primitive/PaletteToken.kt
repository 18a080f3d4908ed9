package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive

import androidx.compose.ui.graphics.Color

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

/**
 * Represents a read-only wrapper for a design token color value.
 */
data class PaletteToken(
    override val namespace: String,
    override val value: Color
) : Token<Color> {
    /** For Java callers (decompiled `new PaletteToken(name, colorLong, null)`): the colour as its packed long. */
    constructor(namespace: String, value: Long, marker: Any?) : this(namespace, Color(value.toULong()))
}
