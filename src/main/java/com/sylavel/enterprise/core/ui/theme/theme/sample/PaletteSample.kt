/*
 * Two Compose previews show custom colour tokens passing through the Palette and Theme types. The
 * first builds a ten-step blue ColorRange10 with customPaletteToken and wraps it in a Palette with
 * paletteWithOnlyBlue. Under Theme(palette = ...) it draws a swatch from
 * Theme.colorTokens.primary.resting beside one read directly from palette.blue60, so the two can
 * be compared. The second builds a Palette from a map holding one named token. It then calls
 * resolve twice, once with that name and once with a name absent from the map, both with
 * blue.color60 as the default, and paints each returned token's value.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.sylavel.enterprise.core.ui.theme.primitive.palette.ColorRange10
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.size.defaultSizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * These previews demonstrate how to access the [Palette] directly and interact with palette
 * primitives.
 */

@Preview(showBackground = true)
@Composable
fun Custom_Palette_Preview() {
    // Each of the ten steps, 10 through 100, goes through customPaletteToken, so the step "60"
    // yields a token named custom.blue.60 whose colour is Color(0xFF0D6BFF).
    val blue =
        ColorRange10(
            name = "custom.blue",
            color10 = customPaletteToken("10", 0xFFE6F0FF),
            color20 = customPaletteToken("20", 0xFFCCE0FF),
            color30 = customPaletteToken("30", 0xFF99C2FF),
            color40 = customPaletteToken("40", 0xFF66A3FF),
            color50 = customPaletteToken("50", 0xFF3385FF),
            color60 = customPaletteToken("60", 0xFF0D6BFF),
            color70 = customPaletteToken("70", 0xFF0052CC),
            color80 = customPaletteToken("80", 0xFF003D99),
            color90 = customPaletteToken("90", 0xFF002966),
            color100 = customPaletteToken("100", 0xFF001633),
        )

    // Only the blue range is passed, so every other Palette parameter keeps its constructor
    // default.
    val palette = paletteWithOnlyBlue(blue)

    Column(
        modifier = Modifier.fillMaxWidth().padding(Theme.space.space10)
    ) {
        // This title and the outer padding sit outside the Theme call below, so they are not drawn
        // under the custom palette.
        Text(text =  "Custom Blue Palette")

        // Only the content of this block runs with the custom palette installed, which is where
        // the Theme.colorTokens read further down happens.
        Theme(
            palette = palette
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(Theme.space.space10)
            ) {
                Column {
                    Row {
                        // This swatch takes its colour through the theme's semantic
                        // primary.resting token rather than from a palette step.
                        Box(
                            modifier =
                                Modifier
                                    .size(defaultSizing.sizing40)
                                    .background(Theme.colorTokens.primary.resting)
                        )

                        Spacer(modifier = Modifier.size(defaultSizing.sizing10))
                        Text(text = "primary.resting")
                    }

                    Spacer(modifier = Modifier.size(defaultSizing.sizing10))

                    Row {
                        // This reads the palette object directly through its blue60 accessor,
                        // bypassing Theme, to give a reference swatch next to primary.resting.
                        Box(
                            modifier =
                                Modifier
                                    .size(defaultSizing.sizing40)
                                    .background(palette.blue60.value)
                        )
                        Spacer(modifier = Modifier.size(defaultSizing.sizing10))
                        Text(text = "blue60")
                    }
                }
            }
        }
    }
}

/**
 * It demonstrates creating a [Palette] with a custom token, resolving a valid token, and safely
 * falling back to a default value when the token is missing.
 */
@Preview(showBackground = true)
@Composable
fun Palette_CustomToken_Resolution_and_Fallback_Preview() {
    // The valid name matches the single key in the tokens map below, while the missing name
    // matches no key.
    val validTokenName = "custom.palette"
    val missingTokenName = "custom.missing"
    val customColor = Color(0xFF1234AB)

    // Creating a palette with ONLY one custom token
    val customPalette =
        Palette(
            tokens =
                mapOf(
                    // Injecting an entirely new theme color
                    validTokenName to PaletteToken(validTokenName, customColor)
                )
        )

    // Theme receives the custom palette, but both resolve calls below go straight to customPalette
    // rather than through Theme.
    Theme(palette = customPalette) {
        Column(modifier = Modifier.padding(16.dp)) {
            // 1. Resolve an explicitly defined custom token
            val safeValidColor =
                customPalette.resolve(
                    name = validTokenName,
                    default = customPalette.blue.color60
                )

            Text(
                text = "1. Valid Custom Palette Token",
                style = Theme.typography.label01Value.value
            )

            // The Box paints the value of whatever token resolve returned for the valid name.
            Box(modifier = Modifier.size(48.dp, 24.dp).background(safeValidColor.value))
            Text(
                text = "This box should use the custom blue color.",
                style = Theme.typography.body01Value.value
            )

            Spacer(modifier = Modifier.height(24.dp))

            // 2. Resolve a missing token (Testing the fallback logic)
            val safeFallbackColor =
                customPalette.resolve(
                    name = missingTokenName,
                    default = customPalette.blue.color60
                )

            // The second resolve call passes a name absent from the map, with the same
            // blue.color60 default as the first call.
            Text(
                text = "2. Missing Custom Palette Token",
                style = Theme.typography.label01Value.value
            )
            // The label below describes the colour this swatch is expected to show, which is the
            // value of the default token.
            Box(modifier = Modifier.size(48.dp, 24.dp).background(safeFallbackColor.value))

            Text(
                text = "This box should use the default blue60 color.",
                style = Theme.typography.body01Value.value
            )
        }
    }
}

/**
 * The step text is appended to the custom.blue. prefix, and the Long is passed to Color(Long)
 * unchanged.
 */
private fun customPaletteToken(name: String, value: Long) =
    PaletteToken(
        name = "custom.blue.$name",
        color = Color(value)
    )

/**
 * This is a thin wrapper so the first preview builds its Palette from the blue range alone.
 */
private fun paletteWithOnlyBlue(blue: ColorRange10) =
    Palette(
        blue = blue
    )
