package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Represents a set of color tokens for brand elements.
 *
 * @property namespace A unique identifier for this color set.
 * @property resting The color for resting state.
 * @property pressed The color for pressed state.
 * @property selected The color for selected state.
 * @property text The color for text elements.
 * @property disabled The color for disabled state.
 */
data class BrandColorSet(
    override val namespace: String,
    val resting: ColorToken,
    val pressed: ColorToken,
    val selected: ColorToken,
    val text: ColorToken,
    val disabled: ColorToken
) : Namespace
