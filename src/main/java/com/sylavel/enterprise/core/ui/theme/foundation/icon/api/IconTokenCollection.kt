package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import com.sylavel.enterprise.core.ui.theme.foundation.icon.ActionIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.ContentIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.MediaIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.NavigationIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.StatusIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.SystemIcon
import com.sylavel.enterprise.core.ui.theme.foundation.icon.UtilityIcon
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Collection of all icon design tokens.
 *
 * Organizes icons into categories based on their purpose and usage context.
 *
 * ## Custom Token Support
 *
 * Custom tokens override default tokens when resolved by name:
 * ```kotlin
 * val token = defaultTokens.resolve(tokenName, defaultToken)
 * // Returns custom token if defined, otherwise returns default
 * ```
 *
 * @property media Media icon tokens
 * @property utility Utility icon tokens such as mic and radio
 * @property action Action icon tokens
 * @property status Status icon tokens
 * @property system System icon tokens
 * @property content Content icon tokens
 * @property navigation Navigation icon tokens
 * @property customTokens User-defined custom tokens that override default values
 * @throws IllegalArgumentException if the custom tokens conflict with the collection's namespaces
 */
data class IconTokenCollection(
    val media: MediaIcon = MediaIcon(),
    val utility: UtilityIcon = UtilityIcon(),
    val action: ActionIcon = ActionIcon(),
    val status: StatusIcon = StatusIcon(),
    val system: SystemIcon = SystemIcon(),
    val content: ContentIcon = ContentIcon(),
    val navigation: NavigationIcon = NavigationIcon(),
    val customTokens: Map<String, IconToken> = emptyMap()
) : Namespace, TokenStorage<IconToken> {
    /** For Java callers (decompiled `$default` call `new IconTokenCollection(..., mask, null)`): bit n of [mask] set = parameter n keeps its default. */
    constructor(media: MediaIcon?, utility: UtilityIcon?, action: ActionIcon?, status: StatusIcon?, system: SystemIcon?, content: ContentIcon?, navigation: NavigationIcon?, customTokens: Map<String, IconToken>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0 || media == null) IconTokenCollection().media else media, if (mask and 2 != 0 || utility == null) IconTokenCollection().utility else utility, if (mask and 4 != 0 || action == null) IconTokenCollection().action else action, if (mask and 8 != 0 || status == null) IconTokenCollection().status else status, if (mask and 16 != 0 || system == null) IconTokenCollection().system else system, if (mask and 32 != 0 || content == null) IconTokenCollection().content else content, if (mask and 64 != 0 || navigation == null) IconTokenCollection().navigation else navigation, if (mask and 128 != 0 || customTokens == null) IconTokenCollection().customTokens else customTokens)

    companion object {
        /**
         * Namespace for icon design tokens.
         */
        const val NAMESPACE = "icon"
    }

    /**
     * This is a getter, not a constructor parameter, so equals, hashCode and copy ignore it.
     */
    override val namespace: String
        get() = NAMESPACE

    /**
     * Checks the custom tokens against every namespace collected from this collection and its
     * categories. The init block rejects the collection when this returns false.
     */
    override fun areCustomTokensValid(customTokens: Map<String, IconToken>): Boolean {
        return validateTokens(collectNamespaces(this), customTokens)
    }

    /**
     * Lookup is by exact name only. A custom entry replaces the default, and with an empty map the
     * default is always returned.
     */
    override fun resolve(tokenName: String, default: IconToken) = customTokens[tokenName] ?: default
    /* ********************************** Init ******************************** */
    init {
        // Runs at construction, so a conflicting customTokens map throws IllegalArgumentException
        // and no instance exists. The default empty map goes through the same check.
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(NAMESPACE)
        }
    }
}
