package com.sylavel.enterprise.core.ui.theme.foundation.border.radius

import androidx.compose.runtime.Stable
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius.BorderRadiusToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * [BorderRadius] contains borderRadius values.
 */
class BorderRadius(
    /**
     * [sizing] Contains size tokens.
     */
    val sizing: Sizing = defaultSizing,
    borderRadiusDefaultValue: SizingToken = sizing.sizing30,
    borderRadiusPillValue: SizingToken = sizing.sizing110,
    borderRadiusFullValue: SizingToken = sizing.sizing130,
    borderRadius0Value: SizingToken = sizing.sizing0,
    borderRadius05Value: SizingToken = sizing.sizing05,
    borderRadius10Value: SizingToken = sizing.sizing10,
    borderRadius20Value: SizingToken = sizing.sizing20,
    borderRadius30Value: SizingToken = sizing.sizing30,
    borderRadius40Value: SizingToken = sizing.sizing40,
    borderRadius45Value: SizingToken = sizing.sizing50,
    borderRadius50Value: SizingToken = sizing.sizing60,
    borderRadius60Value: SizingToken = sizing.sizing70,
    /**
     * [customTokens] for borderRadius.
     * @see BorderRadiusToken
     */
    val customTokens: Map<String, BorderRadiusToken> = emptyMap(),
) : TokenStorage<BorderRadiusToken>, Namespace {

    /**
     * [default] Default border radius token. Size token 30 by default.
     */
    val default: BorderRadiusToken = BorderRadiusToken(name = "borderRadiusDefault", token = borderRadiusDefaultValue)

    /**
     * [pill] Border radius for creating pill shape. Size token 110 by default.
     */
    val pill: BorderRadiusToken = BorderRadiusToken(name = "borderRadiusPill", token = borderRadiusPillValue)

    /**
     * [full] Border radius for full circle shape. Size token 130 by default.
     */
    val full: BorderRadiusToken = BorderRadiusToken(name = "borderRadiusFull", token = borderRadiusFullValue)

    /**
     * [borderRadius0] Size token 0 as border radius.
     */
    val borderRadius0: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius0", token = borderRadius0Value)

    /**
     * [borderRadius05] Size token 05 as border radius.
     */
    val borderRadius05: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius05", token = borderRadius05Value)

    /**
     * [borderRadius10] Size token 10 as border radius.
     */
    val borderRadius10: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius10", token = borderRadius10Value)

    /**
     * [borderRadius20] Size token 20 as border radius.
     */
    val borderRadius20: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius20", token = borderRadius20Value)

    /**
     * [borderRadius30] Size token 30 as border radius.
     */
    val borderRadius30: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius30", token = borderRadius30Value)

    /**
     * [borderRadius40] Size token 40 as border radius.
     */
    val borderRadius40: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius40", token = borderRadius40Value)

    /**
     * [borderRadius45] Size token 50 as border radius.
     */
    val borderRadius45: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius45", token = borderRadius45Value)

    /**
     * [borderRadius50] Size token 60 as border radius.
     */
    val borderRadius50: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius50", token = borderRadius50Value)

    /**
     * [borderRadius60] Size token 70 as border radius.
     */
    val borderRadius60: BorderRadiusToken =
        BorderRadiusToken(name = "borderRadius60", token = borderRadius60Value)

    /**
     * Declared above the init block on purpose. Kotlin runs initializers in declaration order, so
     * namespace is already set when the conflict message is built and when this object is passed
     * to the check below.
     */
    override val namespace = "borderRadius"

    /**
     * Construction fails with IllegalArgumentException when the custom tokens conflict, so no
     * instance holding conflicting tokens can exist. Every token property above is set by this
     * point. A property declared below this block would still be null or zero while the check
     * reads this object.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            // Built lazily. require calls this lambda only when the check fails.
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * Retrieves a custom token by its name if it exists.
     * If the custom token is not found, the fallback token is returned.
     */
    @Stable
    override fun resolve(tokenName: String, default: BorderRadiusToken): BorderRadiusToken =
        customTokens[tokenName] ?: default

    /**
     * Checks that token:
     * 1. does not belong to other theme part.
     * 2. has only one namespaces.
     */
    override fun areCustomTokensValid(customTokens: Map<String, BorderRadiusToken>): Boolean {
        // Receives this instance while it is still being constructed, so only state declared above
        // the init block is visible here. The namespaces are gathered from this instance, and the
        // custom tokens are validated against them.
        return collectNamespaces(this).validateTokens(customTokens)
    }
}
