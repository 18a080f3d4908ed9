/*
 * Stores the theme's thirteen line-height tokens, "lineHeight.10" to "lineHeight.130", each built
 * from an overridable sp value, plus an optional map of custom tokens keyed by name. Construction
 * checks that map with validateTokens against collectNamespaces() and fails if it is rejected.
 * Afterwards, resolve looks a name up in the map and falls back to the caller's default.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.lineHeight.LineHeightToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Parameters are declared from step 130 down to step 10, so a positional second argument sets
 * lineHeight130. Default values grow with the step, from 16.sp at 10 to 124.sp at 130.
 */
@Immutable
open class LineHeight(
    val customTokens: Map<String, LineHeightToken> = emptyMap(),
    lineHeight130Value: TextUnit = 124.sp,
    lineHeight120Value: TextUnit = 108.sp,
    lineHeight110Value: TextUnit = 92.sp,
    lineHeight100Value: TextUnit = 80.sp,
    lineHeight90Value: TextUnit = 56.sp,
    lineHeight80Value: TextUnit = 52.sp,
    lineHeight70Value: TextUnit = 44.sp,
    lineHeight60Value: TextUnit = 36.sp,
    lineHeight50Value: TextUnit = 32.sp,
    lineHeight40Value: TextUnit = 28.sp,
    lineHeight30Value: TextUnit = 24.sp,
    lineHeight20Value: TextUnit = 20.sp,
    lineHeight10Value: TextUnit = 16.sp
) : TokenStorage<LineHeightToken>, Namespace {
    override val namespace = "lineHeight"

    /**
     * Each name joins the namespace prefix and the step, and each token takes the constructor
     * value with the matching step.
     */
    val lineHeight10 = LineHeightToken("lineHeight.10", lineHeight10Value)
    val lineHeight20 = LineHeightToken("lineHeight.20", lineHeight20Value)
    val lineHeight30 = LineHeightToken("lineHeight.30", lineHeight30Value)
    val lineHeight40 = LineHeightToken("lineHeight.40", lineHeight40Value)
    val lineHeight50 = LineHeightToken("lineHeight.50", lineHeight50Value)
    val lineHeight60 = LineHeightToken("lineHeight.60", lineHeight60Value)
    val lineHeight70 = LineHeightToken("lineHeight.70", lineHeight70Value)
    val lineHeight80 = LineHeightToken("lineHeight.80", lineHeight80Value)
    val lineHeight90 = LineHeightToken("lineHeight.90", lineHeight90Value)
    val lineHeight100 = LineHeightToken("lineHeight.100", lineHeight100Value)
    val lineHeight110 = LineHeightToken("lineHeight.110", lineHeight110Value)
    val lineHeight120 = LineHeightToken("lineHeight.120", lineHeight120Value)
    val lineHeight130 = LineHeightToken("lineHeight.130", lineHeight130Value)

    /**
     * The property initializers above run first, in declaration order, so namespace and every
     * token already exist when validation runs. If the map is rejected, require throws
     * IllegalArgumentException carrying the conflict message for this namespace.
     */
    init {
        require(areCustomTokensValid(customTokens)) {
            createConflictErrorMessage(namespace).toString()
        }
    }

    override fun resolve(
        tokenName: String,
        default: LineHeightToken
    ): LineHeightToken {
        // For example, when customTokens holds "lineHeight.40", resolve("lineHeight.40",
        // lineHeight40) returns that custom token. With an empty map it returns lineHeight40
        // itself.
        return customTokens[tokenName] ?: default
    }

    /**
     * The parameter shadows the customTokens property, so this checks whatever map is passed in;
     * init passes the constructor's map.
     */
    override fun areCustomTokensValid(customTokens: Map<String, LineHeightToken>): Boolean {
        return validateTokens(
            standardTokens = collectNamespaces(),
            customTokens = customTokens
        )
    }
}
