/*
 * Wraps a SizingToken under a namespace as a spacing Token and exposes its Dp.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

public data class SpaceToken(
    override val namespace: String,
    override val value: SizingToken
) : Token<SizingToken> {
    /**
     * Reads the Dp inside value on every access.
     */
    public val dp: Dp get() = value.value
}
