package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

import androidx.compose.ui.text.font.FontFamily

/**
 * Represents a read-only wrapper for a font family.
 */
data class FontFamilyToken(
    override val namespace: String,
    override val value: FontFamily
) : Token<FontFamily>
