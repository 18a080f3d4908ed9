/*
 * Wraps a SizingToken under a namespace as an icon-size Token and exposes its Dp.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size

import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

public data class IconSizeToken(
    override val namespace: String,
    override val value: SizingToken
) : Token<SizingToken> {
    /**
     * Recomputed from value on every read.
     */
    public val dp: Dp get() = value.value
}
