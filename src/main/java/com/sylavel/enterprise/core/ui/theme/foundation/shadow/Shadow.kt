package com.sylavel.enterprise.core.ui.theme.foundation.shadow

import androidx.compose.runtime.Stable
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Shadow token storage in the "shadow" namespace.
 *
 * Shadow depends on [Palette] for shadow tint colors and provides low, medium and high
 * shadow tokens, plus optional custom tokens.
 */
@Stable
public class Shadow(
    public val palette: Palette = defaultPalette,
    public val low: ShadowToken = defaultLowShadowToken(palette),
    public val medium: ShadowToken = defaultMediumShadowToken(palette),
    public val high: ShadowToken = defaultHighShadowToken(palette),
    public val customTokens: Map<String, ShadowToken> = emptyMap(),
) : TokenStorage<ShadowToken>, Namespace {

    /**
     * Declared above the init block so it is already set when validation and the error message
     * read it. Kotlin runs property initializers and init blocks in declaration order.
     */
    override val namespace: String = "shadow"

    /**
     * Resolves a token with the given [tokenName] from custom tokens or returns the [default] value.
     */
    override fun resolve(tokenName: String, default: ShadowToken): ShadowToken = customTokens[tokenName] ?: default

    override fun areCustomTokensValid(customTokens: Map<String, ShadowToken>): Boolean {
        // Validation is run against this instance. low, medium and high are constructor
        // properties, so they are already assigned when the init block calls this.
        val existingNamespaces = collectNamespaces(this)
        return validateTokens(existingNamespaces, customTokens)
    }

    /**
     * A conflicting custom token makes construction throw IllegalArgumentException, so no invalid
     * Shadow is ever built.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }
}
