package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive

import androidx.compose.ui.graphics.Color

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

/**
 * Represents a read-only wrapper for a design token color value.
 */
data class PaletteToken(
    override val namespace: String,
    override val value: Color
) : Token<Color>
