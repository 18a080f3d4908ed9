package com.sylavel.enterprise.core.ui.theme.foundation.border.width

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * [BorderWidth] contains border width values.
 */
@Immutable
class BorderWidth(
    /**
     * [sizing] Contains size tokens.
     */
    val sizing: Sizing = defaultSizing,
    borderWidth0Value: SizingToken = sizing.sizing0,
    borderWidth10Value: SizingToken = sizing.sizing025,
    borderWidth20Value: SizingToken = sizing.sizing05,
    borderWidth30Value: SizingToken = sizing.sizing10,
    /**
     * [customTokens] for border width.
     * @see BorderWidthToken
     */
    val customTokens: Map<String, BorderWidthToken> = emptyMap(),
) : TokenStorage<BorderWidthToken>, Namespace {

    /**
     * [borderWidth0] Size token 0 as border width.
     */
    val borderWidth0: BorderWidthToken = BorderWidthToken("borderWidth0", borderWidth0Value)
    /**
     * [borderWidth10] Size token 025 as border width.
     */
    val borderWidth10: BorderWidthToken = BorderWidthToken("borderWidth10", borderWidth10Value)
    /**
     * [borderWidth20] Size token 05 as border width.
     */
    val borderWidth20: BorderWidthToken = BorderWidthToken("borderWidth20", borderWidth20Value)
    /**
     * [borderWidth30] Size token 10 as border width.
     */
    val borderWidth30: BorderWidthToken = BorderWidthToken("borderWidth30", borderWidth30Value)

    /**
     * Namespace of the border width tokens.
     */
    override val namespace: String = "borderWidth"

    /**
     * Runs after every token property and namespace above are set, since Kotlin initializes in
     * declaration order. Moving it earlier would validate against an unset namespace. A conflict
     * throws IllegalArgumentException.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            // Evaluated only when validation fails.
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * Retrieves a custom token by its name if it exists.
     * If the custom token is not found, the fallback token is returned.
     */
    @Stable
    override fun resolve(tokenName: String, default: BorderWidthToken): BorderWidthToken =
        customTokens[tokenName] ?: default

    /**
     * Checks that token:
     * 1. does not belong to other theme part.
     * 2. has only one namespaces.
     */
    override fun areCustomTokensValid(customTokens: Map<String, BorderWidthToken>): Boolean {
        // Called from init, so this is a partly built instance. Only members declared before the
        // init block hold their values.
        return collectNamespaces(this).validateTokens(customTokens)
    }
}
