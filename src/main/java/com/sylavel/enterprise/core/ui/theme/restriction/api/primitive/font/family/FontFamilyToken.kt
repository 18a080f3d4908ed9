package com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

import j3.k_2

/**
 * Represents a read-only wrapper for a font family.
 */
data class FontFamilyToken(
    override val namespace: String,
    override val value: k_2
) : Token<k_2>
