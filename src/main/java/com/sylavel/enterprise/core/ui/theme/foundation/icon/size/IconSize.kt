package com.sylavel.enterprise.core.ui.theme.foundation.icon.size

import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Represents the configuration of icon sizes for various sizing levels.
 *
 * The [IconSize] class allows for the definition of default tokens to customize
 * various icon size levels (e.g., XXS, XS, SM). It supports restriction and validation
 * mechanisms for configuring and enforcing custom tokens.
 *
 * @param customTokens A map of custom tokens for overriding default token definitions.
 * @param sizing Base sizing reference used to infer default token values if not explicitly provided.
 * @param xxsValue Initial custom value for the XXS icon size representation.
 * @param xsValue Initial custom value for the XS icon size representation.
 * @param smValue Initial custom value for the SM icon size representation.
 * @param mdValue Initial custom value for the MD icon size representation.
 * @param lgValue Initial custom value for the LG icon size representation.
 * @param xlValue Initial custom value for the XL icon size representation.
 * @param xxlValue Initial custom value for the XXL icon size representation.
 */
open class IconSize(
    val sizing: Sizing = defaultSizing,
    xxsValue: SizingToken = sizing.`sizing20`,
    xsValue: SizingToken = sizing.`sizing30`,
    smValue: SizingToken = sizing.`sizing40`,
    mdValue: SizingToken = sizing.`sizing60`,
    lgValue: SizingToken = sizing.`sizing80`,
    xlValue: SizingToken = sizing.`sizing90`,
    xxlValue: SizingToken = sizing.`sizing100`,
    customTokens: Map<String, IconSizeToken> = mapOf(),
) : TokenStorage<IconSizeToken>, Namespace {
    /**
     * Every token name below starts with this namespace.
     */
    override val namespace = "iconSize"
    /**
     * Custom tokens override a level when their map key equals this name. For example, the key
     * "iconSize.SM" overrides sm.
     */
    val xxs = IconSizeToken("iconSize.XXS", xxsValue)
    val xs = IconSizeToken("iconSize.XS", xsValue)
    val sm = IconSizeToken("iconSize.SM", smValue)
    val md = IconSizeToken("iconSize.MD", mdValue)
    val lg = IconSizeToken("iconSize.LG", lgValue)
    val xl = IconSizeToken("iconSize.XL", xlValue)
    val xxl = IconSizeToken("iconSize.XXL", xxlValue)

    /**
     * Custom tokens that provide overrides for default tokens defined in this configuration.
     *
     * During validation, these custom tokens are checked against the defaults provided via
     * [IconSize]. Any conflicts will result in an exception being thrown if validation fails.
     */
    val customTokens: Map<String, IconSizeToken> = customTokens

    /**
     * This must stay after the token properties, because validation passes this to
     * collectNamespaces. Placed earlier, it would see a half-built object.
     */
    init {
        // require throws IllegalArgumentException, so a conflicting customTokens map prevents
        // construction.
        require(
            areCustomTokensValid(customTokens),
        ) { createConflictErrorMessage("iconSize") }
    }

    /**
     * A custom token under tokenName wins. Otherwise the default passed by the caller is returned
     * unchanged.
     */
    override fun resolve(tokenName: String, `default`: IconSizeToken): IconSizeToken {
        return customTokens[tokenName] ?: `default`
    }

    /**
     * This is called from init, so a subclass override runs before that subclass's own properties
     * are initialized.
     */
    override fun areCustomTokensValid(customTokens: Map<String, IconSizeToken>): Boolean {
        return collectNamespaces(this).validateTokens(customTokens)
    }
}
