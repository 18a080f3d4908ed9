/*
 * Has the same shape as the ten-step range but adds a step 0, giving eleven tokens from color0 to
 * color100.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * The internal constructor keeps creation inside this module, while every property stays publicly
 * readable.
 */
public data class ColorRange11 internal constructor(
    override val namespace: String,
    val color0: PaletteToken,
    val color10: PaletteToken,
    val color20: PaletteToken,
    val color30: PaletteToken,
    val color40: PaletteToken,
    val color50: PaletteToken,
    val color60: PaletteToken,
    val color70: PaletteToken,
    val color80: PaletteToken,
    val color90: PaletteToken,
    val color100: PaletteToken
) : Namespace
