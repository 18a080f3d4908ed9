package com.sylavel.enterprise.core.ui.theme.restriction.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

class TokenRestrictionSample {

    object SunTokens {
        const val SUN_COLOR_PURPLE = "color.sun.purple"
        const val SUN_PALETTE_YELLOW = "palette.sun.yellow"

        val yellowPaletteToken = PaletteToken(SUN_PALETTE_YELLOW, Color.Yellow)
        /**
         * The colour token points at a palette token rather than a raw Color, so the purple name
         * resolves to yellow.
         */
        val colorToken = ColorToken(SUN_COLOR_PURPLE, yellowPaletteToken)
    }

    // SAMPLE 1: valid extended color token
    @Composable
    fun Extended_ColorToken_Sample() {
        val colorTokens = lightColorTokens().run {
            // Keyed by the token's own namespace, so the entry reads "color.sun.purple" to the
            // token carrying that same name.
            val sunExtended = with(SunTokens) { mapOf(colorToken.namespace to colorToken) }
            copy(extendedTokens = sunExtended)
        }

        // Set Colour tokens to the theme
        Theme(colorTokens = colorTokens) { }
    }

    // SAMPLE 2: valid extended palette token
    @Composable
    fun Extended_Palette_Sample() {
        val palette = defaultPalette.copy(extendedTokens = with(SunTokens) {
            mapOf(yellowPaletteToken.namespace to yellowPaletteToken)
        })


        // Set Palette to the theme
        Theme(palette = palette) { }
    }

    // SAMPLE 3: Example override of a core system token
    @Composable
    fun Override_System_Token_Sample() {
        val red = PaletteToken("palette.override.red", Color.Red)
        val mappedColorTokens = lightColorTokens().run {
            // Nested copies replace only resting.main; every other primary field keeps its
            // light-theme value.
            val primary = primary.copy(
                resting = primary.resting.copy(
                    main = red
                )
            )
            copy(primary = primary)
        }

        // Set Colour tokens to the theme
        Theme(colorTokens = mappedColorTokens) { }
    }

    // SAMPLE 4: Example of a restriction violation where developers try
    // to use core values from core namespace to denote extended tokens
    @Composable
    fun Restriction_Violation_Sample() {
        // Both values start as the failure outcome and change only when the catch below runs, so a
        // copy that returns normally shows red "FAILED".
        var (error, color) = "FAILED: Restriction did not trigger!" to Color.Red

        try {
            // Throws exception because you are trying to inject Core token
            // values into the primary foundational colour token
            lightColorTokens().run {
                // The key sits in the core "color.primary" namespace while the value is a sun
                // token. The sample counts the check as working only if copy throws
                // IllegalArgumentException; any other exception type escapes this composable.
                val mappedTokens = mapOf(
                    // anti-pattern of reusing core token values
                    "color.primary.resting" to SunTokens.colorToken
                )
                copy(extendedTokens = mappedTokens)
            }
        } catch (e: IllegalArgumentException) {
            error = "SUCCESS: Restriction caught violation:\n${e.message}"
            color = Color.Green
        }

        // WARNING: Create a restriction enforcement feedback loop
        // This makes developers acutely aware if the tokens are being
        // handled in compliance with the foundation system
        Column(Modifier.padding(16.dp)) {
            Text("Restriction Enforcement Check:")
            Spacer(Modifier.height(8.dp))
            // The background is the outcome colour at 20% opacity, and the text stays black in
            // both cases.
            Box(Modifier.fillMaxWidth().background(color.copy(alpha = 0.2f)).padding(16.dp)) {
                Text(error, color = Color.Black)
            }
        }
    }
}
