package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size

import androidx.compose.ui.unit.Dp

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

/**
 * Represents a token which holds a sizing value.
 */
data class SizingToken(
    override val namespace: String,
    override val value: Dp
) : Token<Dp>
