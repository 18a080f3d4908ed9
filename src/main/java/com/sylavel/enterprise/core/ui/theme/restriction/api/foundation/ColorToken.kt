/*
 * Wraps a PaletteToken under a namespace as a Token; value returns the palette token itself, while
 * color reads the Color held in that palette token's value.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation

import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class ColorToken(
    override val namespace: String,
    val palette: PaletteToken
) : Token<PaletteToken> {
    override val value: PaletteToken
        get() = palette

    val color: Color
        get() = value.value
}
