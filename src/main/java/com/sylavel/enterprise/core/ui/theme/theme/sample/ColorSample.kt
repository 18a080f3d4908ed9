package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Sample preview demonstrating how a custom [ColorToken] is registered in the theme's
 * color tokens and resolved inside the composition tree through `Theme.colorTokens.resolve`.
 *
 * **Use Case A – Valid Extension Token**:
 * The token "color.custom1" is present in the [Theme]'s custom tokens, so resolving it
 * returns the custom token backed by its own [PaletteToken].
 *
 * **Use Case B – Missing/Negative Token Fallback Safety**:
 * The token "color.custom2" is not registered. The resolver fails to locate it and
 * falls back to the text default color token.
 */
@Preview
@Composable
fun Color_CustomToken_Resolution_and_Fallback_Preview() {
    // The name given here and the map key below are both "color.custom1", the same string Case 1
    // looks up; renaming one without the others turns Case 1 into a miss.
    val customColorToken = ColorToken(
        "color.custom1",
        PaletteToken(
            "palette.custom.alert_green",
            Color.Green
        )
    )

    // Light color tokens with only "color.custom1" added as a custom token.
    val lightColorTokensWith = lightColorTokens().copy(
        customTokens = mapOf("color.custom1" to customColorToken)
    )

    // Only code inside this block sees lightColorTokensWith through Theme.colorTokens, so both
    // resolve calls must stay inside it.
    Theme(colorTokens = lightColorTokensWith) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // Case 1: token found among the custom tokens, resolves to the custom token.
            val colorHit = Theme.colorTokens.resolve("color.custom1", Theme.colorTokens.primary.resting)
            // colorHit is the custom token only because its key is registered; for an unregistered
            // key it would be primary.resting, the fallback passed to resolve.
            Text("1. Valid Extension Token (color.custom1)", style = Theme.typography.label01Value.value)
            Box(
                modifier = Modifier
                    .background(colorHit)
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text("Success Color", color = Color.Black)
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Case 2: token not registered, resolves to the text default fallback color.
            val colorMiss = Theme.colorTokens.resolve("color.custom2", Theme.colorTokens.text.default)
            // colorMiss is whatever fallback was passed to resolve, here text.default; the Box
            // below paints it, so changing that argument changes what a miss shows.
            Text("2. Missing Token (Uses Text Default Fallback)", style = Theme.typography.label01Value.value)
            Box(
                modifier = Modifier
                    .background(colorMiss)
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text("Fallback Color", color = Color.White)
            }
        }
    }
}
