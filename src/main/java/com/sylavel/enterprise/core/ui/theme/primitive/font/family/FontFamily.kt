/*
 * FontFamily holds font family tokens under the "fontFamily" namespace. Two built-in tokens,
 * primary and secondary, wrap the given Compose families. A map of custom tokens keyed by name is
 * checked for conflicts at construction. resolve returns the custom token for a name, or the
 * supplied default when none exists.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.font.family

import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family.FontFamilyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

open class FontFamily constructor(
    private val customTokens: Map<String, FontFamilyToken> = emptyMap(),

    primaryValue: ComposeFontFamily = InterFontFamily,
    secondaryValue: ComposeFontFamily = InterFontFamily,
) : TokenStorage<FontFamilyToken>, Namespace {

    /**
     * This is declared before primary and secondary because their initializers read it, and
     * property initializers run from top to bottom.
     */
    override val namespace: String = "fontFamily"

    val primary: FontFamilyToken = FontFamilyToken(
        namespace = "$namespace.primary",
        value = primaryValue,
    )

    val secondary: FontFamilyToken = FontFamilyToken(
        namespace = "$namespace.secondary",
        value = secondaryValue,
    )

    init {
        // Failed validation makes require throw IllegalArgumentException, so an invalid map never
        // produces an instance.
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }

    override fun resolve(
        tokenName: String,
        default: FontFamilyToken,
    ): FontFamilyToken = customTokens[tokenName] ?: default

    override fun areCustomTokensValid(
        customTokens: Map<String, FontFamilyToken>,
    ): Boolean = validateTokens(collectNamespaces(), customTokens)
}
