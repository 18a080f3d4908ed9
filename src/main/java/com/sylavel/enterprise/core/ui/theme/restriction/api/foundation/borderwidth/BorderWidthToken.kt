/*
 * Wraps a SizingToken under a namespace as a border-width Token and exposes its Dp.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

public data class BorderWidthToken(
    override val namespace: String,
    override val value: SizingToken
) : Token<SizingToken> {
    /**
     * Read through the getter on every access and never stored.
     */
    public val dp: Dp get() = value.value
}
