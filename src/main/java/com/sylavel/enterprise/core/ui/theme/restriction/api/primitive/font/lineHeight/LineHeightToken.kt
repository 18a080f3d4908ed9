package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.lineHeight

import androidx.compose.ui.unit.TextUnit

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

/**
 * Represents a token which holds a line height value.
 */
data class LineHeightToken(
    override val namespace: String,
    override val value: TextUnit
) : Token<TextUnit>
