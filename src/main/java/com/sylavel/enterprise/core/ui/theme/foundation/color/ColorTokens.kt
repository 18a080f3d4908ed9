package com.sylavel.enterprise.core.ui.theme.foundation.color

import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Contains color token definitions organized according to the centralized namespace
 * structure defined in [ColorNamespaces] for consistent naming and hierarchy.
 *
 * @property primary The primary color set.
 * @property secondary The secondary color set.
 * @property text The text color tokens.
 * @property link The link color tokens.
 * @property border The border color tokens.
 * @property status The status color tokens.
 * @property surface The surface color tokens.
 * @property brand The brand color tokens.
 * @property customTokens Custom tokens that override the defaults by token name.
 */
public data class ColorTokens(
    val primary: DefaultColorSet,
    val secondary: DefaultColorSet,
    val text: TextColors,
    val link: LinkColors,
    val border: BorderColors,
    val status: StatusColors,
    val surface: SurfaceColors,
    val brand: BrandColors,
    val customTokens: Map<String, ColorToken> = mapOf(),
) : TokenStorage<ColorToken>,
    Namespace {
    /** For Java callers (decompiled `new ColorTokens(..., null, 256, null)`): bit 8 of [mask] set = customTokens keeps its default. */
    constructor(primary: DefaultColorSet, secondary: DefaultColorSet, text: TextColors, link: LinkColors, border: BorderColors, status: StatusColors, surface: SurfaceColors, brand: BrandColors, customTokens: Map<String, ColorToken>?, mask: Int, marker: Any?) :
        this(primary, secondary, text, link, border, status, surface, brand, if (mask and 256 != 0 || customTokens == null) mapOf() else customTokens)
    /**
     * This is fixed rather than a constructor parameter, so equals, hashCode and copy ignore it;
     * it must stay above init, which reads it.
     */
    override val namespace: String = ColorNamespaces.COLOR_ROOT_NAMESPACE

    /**
     * A custom token with the exact name wins; an empty map always yields default.
     */
    override fun resolve(
        tokenName: String,
        default: ColorToken,
    ): ColorToken = customTokens[tokenName] ?: default

    override fun areCustomTokensValid(customTokens: Map<String, ColorToken>) =
        validateTokens(this.collectNamespaces(), customTokens)

    /**
     * This runs on every construction, copy included; a conflicting map throws
     * IllegalArgumentException, so no invalid instance exists.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }
}
