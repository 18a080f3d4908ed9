package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Represents a set of border colors used in the theme, including default and heavy variants.
 *
 * @property namespace The namespace to which this set of border colors belongs.
 * @property default The default border color.
 * @property heavy The heavy variant of the border color.
 */
data class BorderColors(
    override val namespace: String,
    val default: ColorToken,
    val heavy: ColorToken,
) : Namespace
