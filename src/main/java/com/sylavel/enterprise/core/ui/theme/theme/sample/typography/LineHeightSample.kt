package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.lineHeight.LineHeightToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.height
import com.sylavel.enterprise.core.ui.theme.theme.Theme

 /**
  * This annotation applies to the preview function declared below and silences that lint check
  * only for it.
  */
 @Suppress("ReusedModifierInstance")

//region 1. Applying a custom lineHeight to the global default (Theme) and applying lineHeight to a text block
/**
 * Demonstrates how a custom line height in the Typography impacts a Text block
 * compared to the global default.
 */
@Composable
@Preview
fun Typography_Custom_Line_Height_Comparison_Preview() {
    // Create a new LineHeight set with a custom line height (much taller than default)
    val customLineHeight = LineHeight(
        lineHeight40 = 60.sp
    )

    // Ensure a base Typography object is created using the custom LineHeight
    val customTypography = Typography.create(lineHeight = customLineHeight)

    // Both cases sit in one Column so the default and overridden line heights can be compared one
    // above the other.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // --- Case A: No Theme Override (Uses global default styles) ---
        Theme { // Wrap with Theme to ensure sizing, colors, etc., are correct.
            // This Theme gets no typography argument, so Theme.typography here resolves to the
            // global default.
            Text(
                text = "Default lineHeight40 (${Theme.typography.body02Value.value.lineHeight.value.sp}): \n",
                style = Theme.typography.body02Value.value // Uses the default body style
            )
            Text(
                text = "The quick brown fox jumps over the lazy dog.\nLine height demonstration.",
                style = Theme.typography.body02Value.value // Default line height applied
            )
        }

        // Padding comes before background, so the black bar fills only the inner sizing025 height
        // and leaves 40dp clear above and below it.
        Spacer(
            modifier = Modifier
                .padding(vertical = 40.dp)
                .background(Color.Black)
                .fillMaxWidth()
                .height(Theme.sizing.sizing025)
        )

        // --- CASE B: Theme Override (customTypography styles are provided) ---
        Theme(typography = customTypography) { // The local typography now contains the tall LineHeight

            // The text will now use the new, larger line height set in 'customTypography'
            Text(
                text = "Custom lineHeight40 (${customTypography.body02Value.value.lineHeight.value.sp}): \n",
                // Verify style comes from the applied local theme context
                style = Theme.typography.body02Value.value
            )
            // The style is read from Theme.typography rather than from customTypography, so this
            // Text shows the override being passed down through the enclosing Theme.
            Text(
                text = "The quick brown fox jumps over the lazy dog.\nLine height demonstration.",
                style = Theme.typography.body02Value.value // Custom line height applied
            )
        }
    }
}
//endregion

//region 2. Applying a custom line height to a text block, using the resolve(...) mechanism
/**
 * Demonstrates that LineHeight.resolve(token) respects custom, defined tokens
 * and falls back for missing ones.
 *
 * `@Category`    example
 * `@Type`        use case
 * `@Covers`      line height, resolution, customization, restriction
 * `@Verifies`    custom line height token resolution logic
 */
@Composable
@Preview
fun Typography_Custom_Line_Height_Restriction_Test_Preview() {
    val heightToken = 40.sp
    val validTokenName = "custom.lineHeight"
    // This key is never put into the map given to LineHeight below, so resolving it exercises the
    // fallback path.
    val missingTokenName = "custom.lineHeight2"

    // Define a custom line height token
    val customToken = LineHeightToken(validTokenName, heightToken)

    // Build a new LineHeight instance with the custom token added
    // This LineHeight instance should inherit the defaults (lineHeight10, etc.)
    val customLineHeight = LineHeight(map = mapOf(validTokenName to customToken))

    // Theme.typography is read inside the Column, so the content must sit within a Theme block.
    Theme {
        // The entire preview composable content must be wrapped in the Theme composable
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Scenario 1: Using a valid custom token
            val resolvedCustom = customLineHeight.resolve(validTokenName, customLineHeight.lineHeight10)
            Text(
                text = "1. Valid Custom Line Height Token",
                style = Theme.typography.label01Value.value,
            )
            // Only lineHeight is overridden here; resolvedCustom should carry the 40.sp value of
            // customToken.
            Text(
                text = "This text should be TALL line height (${customToken.value.value}sp).",
                // Use the resolved value here
                lineHeight = resolvedCustom.value,
            )

            // This keeps the two scenarios visually apart.
            Spacer(modifier = Modifier.height(24.dp))

            // Scenario 2: Using a token that does NOT exist (should fallback)
            val resolvedFallback = customLineHeight.resolve(missingTokenName, customLineHeight.lineHeight10)
            Text(
                text = "2. Missing Custom Line Height Token",
                style = Theme.typography.label01Value.value,
            )
            // resolvedFallback should equal customLineHeight.lineHeight10, which was passed as the
            // fallback argument to resolve.
            Text(
                text = "This text should use the default (16sp) line height.",
                // Use the resolved value here
                lineHeight = resolvedFallback.value,
            )
        }
    }
}
//endregion
