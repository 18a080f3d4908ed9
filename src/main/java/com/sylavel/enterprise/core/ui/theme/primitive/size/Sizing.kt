/*
 * Holds the theme's sizing scale: sixteen named SizingToken values built from constructor Dp
 * arguments, plus a map of custom tokens that can replace any of them by name. Construction fails
 * when areCustomTokensValid rejects that map; after that, resolve prefers a custom token over the
 * default it is handed.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.size

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

open class Sizing(
    sizing0Value: Dp = 0.dp,
    sizing025Value: Dp = 1.dp,
    sizing05Value: Dp = 2.dp,
    sizing10Value: Dp = 4.dp,
    sizing20Value: Dp = 8.dp,
    sizing30Value: Dp = 12.dp,
    sizing40Value: Dp = 16.dp,
    sizing50Value: Dp = 20.dp,
    sizing60Value: Dp = 24.dp,
    sizing70Value: Dp = 32.dp,
    sizing80Value: Dp = 40.dp,
    sizing90Value: Dp = 48.dp,
    sizing100Value: Dp = 64.dp,
    sizing110Value: Dp = 80.dp,
    sizing120Value: Dp = 120.dp,
    sizing130Value: Dp = 160.dp,
    val customTokens: Map<String, SizingToken> = emptyMap()
) : TokenStorage<SizingToken>, Namespace {

    /**
     * Lookup is by exact key: resolve("sizing40", sizing40) returns customTokens["sizing40"] when
     * that key exists and otherwise sizing40 itself, so an empty map always yields the default.
     */
    override fun resolve(tokenName: String, default: SizingToken) = customTokens[tokenName] ?: default

    override val namespace = "sizing"

    /**
     * Each token's name string matches its property name, and its value is the matching
     * constructor argument, whose defaults rise from 0.dp up to 160.dp.
     */
    val sizing0 = SizingToken("sizing0", sizing0Value)

    val sizing025 = SizingToken("sizing025", sizing025Value)

    val sizing05 = SizingToken("sizing05", sizing05Value)

    val sizing10 = SizingToken("sizing10", sizing10Value)

    val sizing20 = SizingToken("sizing20", sizing20Value)

    val sizing30 = SizingToken("sizing30", sizing30Value)

    val sizing40 = SizingToken("sizing40", sizing40Value)

    val sizing50 = SizingToken("sizing50", sizing50Value)

    val sizing60 = SizingToken("sizing60", sizing60Value)

    val sizing70 = SizingToken("sizing70", sizing70Value)

    val sizing80 = SizingToken("sizing80", sizing80Value)

    val sizing90 = SizingToken("sizing90", sizing90Value)

    val sizing100 = SizingToken("sizing100", sizing100Value)

    val sizing110 = SizingToken("sizing110", sizing110Value)

    val sizing120 = SizingToken("sizing120", sizing120Value)

    val sizing130 = SizingToken("sizing130", sizing130Value)

    // Runs after all tokens are set, so the namespace check sees every field.
    init {
        // A rejected map throws IllegalArgumentException carrying the message built for the
        // "sizing" namespace, so no Sizing instance is created with that custom map.
        require(areCustomTokensValid(customTokens)) { createConflictErrorMessage("sizing") }
    }

    override fun areCustomTokensValid(customTokens: Map<String, SizingToken>): Boolean {
        // Namespaces are collected on each call rather than cached, and the custom map passed in
        // is checked against them.
        val namespaces = collectNamespaces()
        return validateTokens(namespaces, customTokens)
    }
}
