package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.size

import androidx.compose.ui.unit.TextUnit

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

/**
 * Represents a token which holds a font size value.
 */
data class FontSizeToken(
    override val namespace: String,
    override val value: TextUnit
) : Token<TextUnit>
