/*
 * Preview composables that draw rounded squares whose corners come from border radius tokens in
 * the current Theme. The three previews each change that Theme in a different way: a sizing
 * override, a BorderRadius built on its own sizing scale, and a name lookup with a fallback.
 * BorderRadiusDemoContent reads Theme.sizing and Theme.borderRadius while composing, so the Theme
 * that wraps it decides the square and corner sizes. Its gaps use defaultSizing, so they stay the
 * same in every preview.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.border.radius.BorderRadius
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius.BorderRadiusToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

@Composable
private fun BorderRadiusDemoContent() {
    Column {
        // The gap reads defaultSizing, not Theme.sizing, so it keeps its size when a preview
        // overrides the theme's sizing.
        Spacer(Modifier.size(defaultSizing.sizing10))

        Row {
            // Clip comes before background, so the fill is painted inside the rounded shape. In
            // the other order the full square would be painted and the corners would show no
            // rounding.
            Box(
                modifier = Modifier
                    .size(Theme.sizing.sizing60)
                    .clip(RoundedCornerShape(Theme.borderRadius.borderRadius05.dp))
                    .background(Theme.colorTokens.primary.resting)
            )
            Spacer(Modifier.size(defaultSizing.sizing10))
            Text("borderRadius05")
        }

        Spacer(Modifier.size(defaultSizing.sizing10))

        Row {
            // The square is the same size as the one above, so only the corner token differs
            // between the two rows.
            Box(
                modifier = Modifier
                    .size(Theme.sizing.sizing60)
                    .clip(RoundedCornerShape(Theme.borderRadius.pill.dp))
                    .background(Theme.colorTokens.primary.resting)
            )
            Spacer(Modifier.size(defaultSizing.sizing10))
            Text("pill")
        }
    }
}

/**
 * Preview: overriding the theme sizing.
 */
@Preview(showBackground = true)
@Composable
fun Custom_Sizing_Affects_Border_Radius_Preview() {
    // Override sizing only
    val customSizing = Sizing(sizing05 = 2.dp, sizing60 = 60.dp)

    // This padding reads Theme.space outside the override below, so it comes from the outer theme.
    Column(Modifier.fillMaxWidth() .padding( Theme.space.space10 )) {
        Text("Custom Sizing affects Border Radius")
        // Only the demo content sits inside the override. The heading above keeps the outer theme,
        // and sizing60 resolves to 60.dp for both squares.
        Theme(sizing = customSizing) {
            BorderRadiusDemoContent()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Custom_Border_Radius_Preview() {
    // Border radius built on a custom sizing scale
    val customRadius = BorderRadius(

        sizing = Sizing(
            sizing00 = 0.dp,
            sizing05 = 2.dp,
            sizing04 = 4.dp,
            sizing08 = 8.dp,
            sizing10 = 10.dp,
            sizing16 = 16.dp,
            sizing20 = 18.dp,
            sizing24 = 20.dp,
            sizing32 = 24.dp,
            sizing60 = 60.dp,
            sizing90 = 200.dp
        )
    )

    Column(Modifier.fillMaxWidth() .padding( Theme.space.space10)) {
        Text("Custom Border Radius")
        // Only borderRadius is replaced. The squares keep the theme's own sizing60, while their
        // corners come from customRadius.
        Theme(borderRadius = customRadius) {
            BorderRadiusDemoContent()
        }
    }
}

/**
 * Preview: resolves a custom border radius token by name and falls back for a missing one.
 */
@Preview(showBackground = true)
@Composable
fun Border_Radius_CustomToken_Resolution_and_Fallback_Preview() {
    val customSizingToken = SizingToken("sizing.custom", 10.dp)
    // The token's name and its map key both equal validTokenName, so the first lookup below is
    // expected to return this 10.dp token.
    val customRadiusToken = BorderRadiusToken("borderRadius.borderRadius100", customSizingToken)
    val validTokenName = "borderRadius.borderRadius100"
    val missingTokenName = "borderRadius.missing"

    val customBorderRadius = BorderRadius(
        customTokens = mapOf("borderRadius.borderRadius100" to customRadiusToken),
    )



    // The Column is inside the override, so every Theme read below, including sizing90 and
    // sizing10, uses this theme.
    Theme(borderRadius = customBorderRadius) {
        Column(Modifier.padding(16.dp)) {
            // The second argument is returned when the name has no match. If the lookup missed,
            // the label would show borderRadius30 instead of 10.0dp.
            val resolvedToken = Theme.borderRadius.resolve(validTokenName, Theme.borderRadius.borderRadius30)
            Text("Resolved Custom Token: ${resolvedToken.dp.value}dp")
            Box(
                modifier = Modifier
                    .size(Theme.sizing.sizing90)
                    .clip(RoundedCornerShape(resolvedToken.dp))
                    .background(Theme.colorTokens.primary.resting)
            )
            Spacer(Modifier.size(Theme.sizing.sizing10))

            // Missing name falls back to the given default
            val fallbackToken = Theme.borderRadius.resolve(missingTokenName, Theme.borderRadius.pill)
            // missingTokenName is not a key in customTokens, so this label is expected to show the
            // pill value passed as the fallback.
            Text("Fallback Token: ${fallbackToken.dp.value}dp")
            Box(
                modifier = Modifier
                    .size(Theme.sizing.sizing90)
                    .clip(RoundedCornerShape(fallbackToken.dp))
                    .background(Theme.colorTokens.primary.resting)
            )
        }
    }
}
