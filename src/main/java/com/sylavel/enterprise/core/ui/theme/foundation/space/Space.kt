/*
 * Wraps sixteen sizing steps from a Sizing into named SpaceToken fields of a storage under the
 * "space" namespace, alongside caller-supplied custom tokens. Each step parameter defaults to the
 * matching step of the given sizing, so a caller can override single steps while the rest follow
 * that sizing. Lookups by name go to the custom map first and fall back to the caller's default.
 * Construction ends by checking the custom tokens against namespaces collected from this instance.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.space

import androidx.compose.runtime.Stable
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Space token storage in the "space" namespace.
 *
 * Space depends on [Sizing] for spacing values and wraps each of them in a named [SpaceToken].
 */
@Stable
public open class Space(
    public val sizing: Sizing = defaultSizing,
    space0Value: SizingToken = sizing.sizing0,
    space025Value: SizingToken = sizing.sizing025,
    space05Value: SizingToken = sizing.sizing05,
    space10Value: SizingToken = sizing.sizing10,
    space20Value: SizingToken = sizing.sizing20,
    space30Value: SizingToken = sizing.sizing30,
    space40Value: SizingToken = sizing.sizing40,
    space50Value: SizingToken = sizing.sizing50,
    space60Value: SizingToken = sizing.sizing60,
    space70Value: SizingToken = sizing.sizing70,
    space80Value: SizingToken = sizing.sizing80,
    space90Value: SizingToken = sizing.sizing90,
    space100Value: SizingToken = sizing.sizing100,
    space110Value: SizingToken = sizing.sizing110,
    space120Value: SizingToken = sizing.sizing120,
    space130Value: SizingToken = sizing.sizing130,
    public val customTokens: Map<String, SpaceToken> = emptyMap(),
) : TokenStorage<SpaceToken>, Namespace {

    override val namespace: String = "space"

    /**
     * Token names are bare step names such as "space10". Each token wraps the SizingToken passed
     * or defaulted for its step, so space10 holds sizing.sizing10 unless space10Value is given.
     */
    public val space0: SpaceToken = SpaceToken("space0", space0Value)
    public val space025: SpaceToken = SpaceToken("space025", space025Value)
    public val space05: SpaceToken = SpaceToken("space05", space05Value)
    public val space10: SpaceToken = SpaceToken("space10", space10Value)
    public val space20: SpaceToken = SpaceToken("space20", space20Value)
    public val space30: SpaceToken = SpaceToken("space30", space30Value)
    public val space40: SpaceToken = SpaceToken("space40", space40Value)
    public val space50: SpaceToken = SpaceToken("space50", space50Value)
    public val space60: SpaceToken = SpaceToken("space60", space60Value)
    public val space70: SpaceToken = SpaceToken("space70", space70Value)
    public val space80: SpaceToken = SpaceToken("space80", space80Value)
    public val space90: SpaceToken = SpaceToken("space90", space90Value)
    public val space100: SpaceToken = SpaceToken("space100", space100Value)
    public val space110: SpaceToken = SpaceToken("space110", space110Value)
    public val space120: SpaceToken = SpaceToken("space120", space120Value)
    public val space130: SpaceToken = SpaceToken("space130", space130Value)

    /**
     * Resolves a token with the given [tokenName] from custom tokens or returns the [default] value.
     */
    override fun resolve(tokenName: String, default: SpaceToken): SpaceToken = customTokens[tokenName] ?: default

    /**
     * The customTokens parameter shadows the property of the same name. This lets a map be checked
     * against this instance's namespaces before it is used elsewhere.
     */
    override fun areCustomTokensValid(customTokens: Map<String, SpaceToken>): Boolean {
        val existingNamespaces = collectNamespaces(this)
        return validateTokens(existingNamespaces, customTokens)
    }

    /**
     * Must stay below the sixteen space fields. Kotlin runs property initializers and init blocks
     * top to bottom, so moving this block up would let collectNamespaces see fields that are not
     * yet set.
     */
    init {
        // The message lambda is built only when validation returns false. require then throws
        // IllegalArgumentException, so no Space exists with conflicting custom tokens.
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace)
        }
    }
}
