package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token
import f3.r0_2

/**
 * Data class, so two tokens are equal only when namespace and value both match.
 */
public data class TypographyToken(
    override val namespace: String,
    override val value: r0_2,
) : Token<r0_2>
