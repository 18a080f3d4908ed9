/*
 * Groups ten palette tokens, steps 10 through 100, under one namespace string.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Only this module can call the constructor. As a data class, two ranges are equal when all eleven
 * properties match.
 */
public data class ColorRange10 internal constructor(
    override val namespace: String,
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
