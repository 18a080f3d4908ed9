/*
 * Holds the theme's font-size scale as thirteen tokens, "fontSize.10" through "fontSize.130",
 * whose sp values come from constructor arguments, alongside a map of custom tokens keyed by name.
 * The constructor rejects a custom map that validateTokens refuses. After that, resolve prefers a
 * custom token over the supplied default.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.font.size

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.size.FontSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Defaults rise with the step, from 12.sp at 10 up to 100.sp at 130. Parameters are declared from
 * 130 downward, so positional arguments fill the largest sizes first.
 */
@Immutable
open class FontSize(
    val customTokens: Map<String, FontSizeToken> = emptyMap(),
    fontSize130Value: TextUnit = 100.sp,
    fontSize120Value: TextUnit = 80.sp,
    fontSize110Value: TextUnit = 64.sp,
    fontSize100Value: TextUnit = 48.sp,
    fontSize90Value: TextUnit = 40.sp,
    fontSize80Value: TextUnit = 32.sp,
    fontSize70Value: TextUnit = 28.sp,
    fontSize60Value: TextUnit = 24.sp,
    fontSize50Value: TextUnit = 20.sp,
    fontSize40Value: TextUnit = 18.sp,
    fontSize30Value: TextUnit = 16.sp,
    fontSize20Value: TextUnit = 14.sp,
    fontSize10Value: TextUnit = 12.sp
): TokenStorage<FontSizeToken>, Namespace {
    override val namespace = "fontSize"

    val fontSize10 = FontSizeToken("fontSize.10", fontSize10Value)
    val fontSize20 = FontSizeToken("fontSize.20", fontSize20Value)
    val fontSize30 = FontSizeToken("fontSize.30", fontSize30Value)
    val fontSize40 = FontSizeToken("fontSize.40", fontSize40Value)
    val fontSize50 = FontSizeToken("fontSize.50", fontSize50Value)
    val fontSize60 = FontSizeToken("fontSize.60", fontSize60Value)
    val fontSize70 = FontSizeToken("fontSize.70", fontSize70Value)
    val fontSize80 = FontSizeToken("fontSize.80", fontSize80Value)
    val fontSize90 = FontSizeToken("fontSize.90", fontSize90Value)
    val fontSize100 = FontSizeToken("fontSize.100", fontSize100Value)
    val fontSize110 = FontSizeToken("fontSize.110", fontSize110Value)
    val fontSize120 = FontSizeToken("fontSize.120", fontSize120Value)
    val fontSize130 = FontSizeToken("fontSize.130", fontSize130Value)

    /**
     * This block runs after the namespace and token properties, which are declared above it. If
     * validation returns false, require throws IllegalArgumentException and no FontSize is
     * created.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace).toString()
        }
    }

    override fun resolve(
        tokenName: String,
        default: FontSizeToken
    ): FontSizeToken {
        // Lookup is by exact key: resolve("fontSize.20", fontSize20) yields
        // customTokens["fontSize.20"] when that entry exists, and otherwise fontSize20, which
        // defaults to 14.sp.
        return customTokens[tokenName] ?: default
    }

    override fun areCustomTokensValid(customTokens: Map<String, FontSizeToken>): Boolean {
        return validateTokens(
            standardTokens = collectNamespaces(),
            customTokens = customTokens
        )
    }
}
