/*
 * Creates palette tokens for one color group: each colorN method turns a hex value and an alpha
 * into a token named under the group's namespace. The methods share only rangeNamespace, so they
 * can be called in any order and repeated.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import androidx.compose.ui.graphics.Color

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

internal class PaletteTokenBuilder constructor(
    group: String
) {
    /**
     * For group "neutral" this is "palette.neutral", and color50 then yields the token name
     * "palette.neutral.50".
     */
    val rangeNamespace: String = "palette.$group"

    // Builds the token "<rangeNamespace>.<name>" from the hex color with the given alpha applied
    private fun token(name: String, hex: Long, alpha: Float = 1.0F): PaletteToken {
        // Color(Long) reads hex as 0xAARRGGBB, and copy replaces that alpha with the argument, so
        // color10(0x80FF0000, 1.0F) comes out fully opaque red.
        return PaletteToken(
            "$rangeNamespace.$name",
            Color(hex).copy(alpha = alpha)
        )
    }

    /**
     * Each colorN passes its step as a string label, and alpha defaults to 1.0F, which is opaque.
     */
    fun color0(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("0", hex, alpha)
    }

    fun color10(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("10", hex, alpha)
    }

    fun color20(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("20", hex, alpha)
    }

    fun color30(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("30", hex, alpha)
    }

    fun color40(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("40", hex, alpha)
    }

    fun color50(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("50", hex, alpha)
    }

    fun color60(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("60", hex, alpha)
    }

    fun color70(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("70", hex, alpha)
    }

    fun color80(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("80", hex, alpha)
    }

    fun color90(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("90", hex, alpha)
    }

    fun color100(hex: Long, alpha: Float = 1.0F): PaletteToken {
        return token("100", hex, alpha)
    }
}
