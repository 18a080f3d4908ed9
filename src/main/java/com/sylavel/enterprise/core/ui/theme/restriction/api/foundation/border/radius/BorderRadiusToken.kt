/*
 * Exposes a SizingToken as a radius Token whose namespace is the given name; dp returns the sizing
 * token's Dp, and radiusValue unwraps it once more.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

data class BorderRadiusToken(
    val name: String,
    val token: SizingToken
) : Token<SizingToken> {
    override val namespace: String
        get() = name
    override val value: SizingToken
        get() = token

    val dp
        get() = value.value
    /**
     * Reads the raw Float inside the Dp, so a 12.dp token gives 12f.
     */
    val radiusValue: Float
        get() = value.value.value
}
