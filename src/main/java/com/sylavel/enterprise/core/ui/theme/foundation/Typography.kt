/*
 * Holds the full set of text styles for the theme, one fixed TypographyToken per built-in role
 * plus an optional map of extra tokens added by name. The companion factory builds every built-in
 * token by pairing a step from the font size and line height scales with a fixed font weight and
 * the primary font family. Construction, including copy, runs the init check, which rejects custom
 * tokens that conflict with the typography namespaces and throws IllegalArgumentException. After
 * that, resolve hands out a custom token by name or falls back to a caller-supplied default.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.text.TextStyle
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.defaultFontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.defaultLineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.defaultFontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight
import com.sylavel.enterprise.core.ui.theme.restriction.TokenStorage
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import com.sylavel.enterprise.core.ui.theme.restriction.utils.collectNamespaces
import com.sylavel.enterprise.core.ui.theme.restriction.utils.createConflictErrorMessage
import com.sylavel.enterprise.core.ui.theme.restriction.utils.validateTokens

/**
 * Each built-in field is a required constructor parameter, so a direct constructor call must
 * supply all twenty tokens, while create fills them from the scales. As a data class, equality,
 * hashCode and copy cover these fields and customTokens but not namespace, which is declared in
 * the body; copy calls the constructor, so the init validation runs again on the copied map.
 */
data class Typography(
    val display01Value: TypographyToken,
    val display02Value: TypographyToken,
    val display03Value: TypographyToken,
    val heading01Value: TypographyToken,
    val heading02Value: TypographyToken,
    val heading03Value: TypographyToken,
    val heading04Value: TypographyToken,
    val heading05Value: TypographyToken,
    val heading06Value: TypographyToken,
    val subhead01Value: TypographyToken,
    val subhead02Value: TypographyToken,
    val label01Value: TypographyToken,
    val label02Value: TypographyToken,
    val label03Value: TypographyToken,
    val body01Value: TypographyToken,
    val body02Value: TypographyToken,
    val metaCaptionValue: TypographyToken,
    val metaAnnotationValue: TypographyToken,
    val formBodyValue: TypographyToken,
    val formHelperValue: TypographyToken,
    val customTokens: Map<String, TypographyToken> = emptyMap(),
) : Namespace, TokenStorage<TypographyToken> {

    /**
     * Declared above the init block on purpose: Kotlin runs body initializers and init blocks in
     * source order, so namespace already holds "typography" when the conflict message is built;
     * moving it below init would pass null to createConflictErrorMessage.
     */
    override val namespace: String = "typography"

    /**
     * Runs on every construction after all constructor properties are assigned, so
     * areCustomTokensValid and collectNamespaces see a fully populated instance; an empty
     * customTokens map is still passed through validateTokens.
     */
    init {
        // Custom tokens must not clash with the built-in typography namespaces
        require(areCustomTokensValid(customTokens)) {
            // The lambda is evaluated only when validation fails, so the message is built just for
            // the error path and becomes the text of the IllegalArgumentException thrown by
            // require.
            createConflictErrorMessage(namespace)
        }
    }

    /**
     * Looks only in customTokens and never consults the built-in fields, so asking for a built-in
     * name such as "typography.body01" returns the default unless a custom token uses that key.
     * The map holds non-null values, so the elvis branch is taken only when the key is absent; for
     * example, with customTokens = mapOf("promo" to t), resolve("promo", body01Value) gives t and
     * resolve("other", body01Value) gives body01Value.
     */
    override fun resolve(
        tokenName: String,
        default: TypographyToken
    ): TypographyToken =
        customTokens[tokenName] ?: default

    /**
     * Takes the map as a parameter instead of reading the property, so the same check can be
     * applied to any candidate map; the init block passes the instance's own customTokens.
     */
    override fun areCustomTokensValid(customTokens: Map<String, TypographyToken>): Boolean {
        // Gathers the namespaces known to this instance through the shared restriction utility;
        // called during construction, it relies on every built-in token already being set.
        val typographyNamespaces = collectNamespaces()
        // Returns the utility's verdict unchanged: true lets construction continue and false makes
        // the init block throw.
        return typographyNamespaces.validateTokens(customTokens)
    }

    /**
     * Holds the factory so callers can build a complete Typography from the primitive scales
     * without writing out twenty TextStyle values by hand.
     */
    companion object {
        /**
         * Every argument has a default, so create() alone yields the stock typography, and
         * swapping one scale such as fontSize changes every role that reads from it. Each token
         * name is "typography." followed by the field name without its Value suffix. Weights
         * follow the role: display and heading tokens and label03 use fontWeight70, subheads,
         * label01, label02, metaAnnotation and formHelper use fontWeight60, and body, metaCaption
         * and formBody use fontWeight40. Some roles share the same steps, for example display02
         * and heading06, yet they stay separate tokens with their own names. customTokens is
         * passed straight to the constructor, so a conflicting map makes create throw
         * IllegalArgumentException from the init check.
         */
        fun create(
            fontSize: FontSize = defaultFontSize,
            lineHeight: LineHeight = defaultLineHeight,
            fontFamily: FontFamily = defaultFontFamily,
            customTokens: Map<String, TypographyToken> = emptyMap(),
        ): Typography = Typography(
            display01Value = TypographyToken(
                tokenName = "typography.display01",
                value = TextStyle(
                    fontSize = fontSize.fontSize90.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight90.value
                )
            ),
            display02Value = TypographyToken(
                tokenName = "typography.display02",
                value = TextStyle(
                    fontSize = fontSize.fontSize110.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight110.value
                )
            ),
            display03Value = TypographyToken(
                tokenName = "typography.display03",
                value = TextStyle(
                    fontSize = fontSize.fontSize120.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight120.value
                )
            ),
            heading01Value = TypographyToken(
                tokenName = "typography.heading01",
                value = TextStyle(
                    fontSize = fontSize.fontSize30.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight30.value
                )
            ),
            heading02Value = TypographyToken(
                tokenName = "typography.heading02",
                value = TextStyle(
                    fontSize = fontSize.fontSize50.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight50.value
                )
            ),
            heading03Value = TypographyToken(
                tokenName = "typography.heading03",
                value = TextStyle(
                    fontSize = fontSize.fontSize60.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight50.value
                )
            ),
            heading04Value = TypographyToken(
                tokenName = "typography.heading04",
                value = TextStyle(
                    fontSize = fontSize.fontSize80.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight70.value
                )
            ),
            heading05Value = TypographyToken(
                tokenName = "typography.heading05",
                value = TextStyle(
                    fontSize = fontSize.fontSize100.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight100.value
                )
            ),
            heading06Value = TypographyToken(
                tokenName = "typography.heading06",
                value = TextStyle(
                    fontSize = fontSize.fontSize110.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight110.value
                )
            ),
            subhead01Value = TypographyToken(
                tokenName = "typography.subhead01",
                value = TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontWeight = FontWeight.fontWeight60,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight20.value
                )
            ),
            subhead02Value = TypographyToken(
                tokenName = "typography.subhead02",
                value = TextStyle(
                    fontSize = fontSize.fontSize40.value,
                    fontWeight = FontWeight.fontWeight60,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight30.value
                )
            ),
            label01Value = TypographyToken(
                tokenName = "typography.label01",
                value = TextStyle(
                    fontSize = fontSize.fontSize10.value,
                    fontWeight = FontWeight.fontWeight60,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight40.value
                )
            ),
            label02Value = TypographyToken(
                tokenName = "typography.label02",
                value = TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontWeight = FontWeight.fontWeight60,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight20.value
                )
            ),
            label03Value = TypographyToken(
                tokenName = "typography.label03",
                value = TextStyle(
                    fontSize = fontSize.fontSize30.value,
                    fontWeight = FontWeight.fontWeight70,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight30.value
                )
            ),
            body01Value = TypographyToken(
                tokenName = "typography.body01",
                value = TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontWeight = FontWeight.fontWeight40,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight30.value
                )
            ),
            body02Value = TypographyToken(
                tokenName = "typography.body02",
                value = TextStyle(
                    fontSize = fontSize.fontSize40.value,
                    fontWeight = FontWeight.fontWeight40,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight40.value
                )
            ),
            metaCaptionValue = TypographyToken(
                tokenName = "typography.metaCaption",
                value = TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontWeight = FontWeight.fontWeight40,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight20.value
                )
            ),
            metaAnnotationValue = TypographyToken(
                tokenName = "typography.metaAnnotation",
                value = TextStyle(
                    fontSize = fontSize.fontSize10.value,
                    fontWeight = FontWeight.fontWeight60,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight10.value
                )
            ),
            formBodyValue = TypographyToken(
                tokenName = "typography.formBody",
                value = TextStyle(
                    fontSize = fontSize.fontSize20.value,
                    fontWeight = FontWeight.fontWeight40,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight20.value
                )
            ),
            formHelperValue = TypographyToken(
                tokenName = "typography.formHelper",
                value = TextStyle(
                    fontSize = fontSize.fontSize10.value,
                    fontWeight = FontWeight.fontWeight60,
                    fontFamily = fontFamily.primary.value,
                    lineHeight = lineHeight.lineHeight10.value
                )
            ),
            customTokens = customTokens
        )
    }
}
