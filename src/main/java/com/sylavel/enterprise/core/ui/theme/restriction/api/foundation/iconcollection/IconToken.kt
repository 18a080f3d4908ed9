/*
 * Names a BaseIconStyle as a Token. Its composable getters build filled and outline IconTokenState
 * tokens, whose namespaces add a suffix to the base name, so both must be read inside composition.
 */
package com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.BaseIconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Token

public data class IconToken(
    val token: String,
    override val value: BaseIconStyle
) : Token<BaseIconStyle> {
    override val namespace: String
        get() = token


    /**
     * For example, namespace "home" gives "home.filled". Each read calls the provider and builds a
     * new state.
     */
    public val filled: IconTokenState
        @Composable get() = IconTokenState("$namespace$FILLED_SUFFIX", value.filledIconProvider())

    public val outline: IconTokenState
        @Composable get() = IconTokenState("$namespace$OUTLINE_SUFFIX", value.outlineIconProvider())

    public companion object {
        private const val FILLED_SUFFIX = ".filled"
        private const val OUTLINE_SUFFIX = ".outline"
    }
}
