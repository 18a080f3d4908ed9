/*
 * Names a Compose TextStyle as a Token, with tokenName serving as the namespace.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font

import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token
import androidx.compose.ui.text.TextStyle

public data class TypographyToken(
    val tokenName: String,
    override val value: TextStyle,
) : Token<TextStyle> {
    /**
     * This sits outside the constructor, so data-class equals uses tokenName instead.
     */
    override val namespace: String
        get() = tokenName
}
