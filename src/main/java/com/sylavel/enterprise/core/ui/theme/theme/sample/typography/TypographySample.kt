package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.foundation.defaultTypography
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.family.FontFamilyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.lineHeight.LineHeightToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.size.FontSizeToken

/**
 *Sample for [com.sylavel.enterprise.core.ui.theme.theme.Typography]
 *in [com.sylavel.enterprise.core.ui.theme.theme.Theme]
 *
 *Includes default and overridden typography.
 */
@Preview
@Composable
private fun DefaultTypographySample() {
    Surface {
        Column {
            Text(
                text = "Custom Display01",
                style = Theme.typography.display01Value.value,
            )

            Text(
                text = "Custom Display02",
                style = Theme.typography.display02Value.value,
            )
        }
    }
}

/**
 * Reads the same display01Value and display02Value as DefaultTypographySample. Nothing is
 * overridden locally, so any difference must come from the Theme in effect.
 */
@Preview
@Composable
private fun OverridenCustomTypographySample() {
    Surface {
        // Stacks the two styles vertically inside 16.dp of padding.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Custom Display01",
                style = Theme.typography.display01Value.value,
            )

            Text(
                text = "Custom Display02",
                style = Theme.typography.display02Value.value,
            )
        }
    }
}

/**
 * A preview demonstrating a custom typography configuration, showcasing the TypographyToken system's
 * capabilities of resolving tokens to values and gracefully handling missing keys.
 *
 * It contrasts using a custom typography for a recognized token against using the body01 typography
 * for an unrecognized one.
 */
@Preview(showBackground = true, locale = "en-rUS")
@Composable
fun Typography_CustomToken_Resolution_and_Fallback_Preview() {
    // Define the custom TextStyle that will be part of the custom theme.
    val customTextStyle = TextStyle(
        fontSize = FontSizeToken("custom.fontSize", 22.sp).value,
        fontFamily = FontFamilyToken("custom.fontFamily", ComposeFontFamily.a()).value,
        fontWeight = FontWeight.fontWeight70,
        lineHeight = LineHeightToken("custom.lineHeight", 36.sp).value
    )

    // Create the Typography object for the custom theme.
    val customTypography = defaultTypography.copy(
        tokens = mapOf(
            "custom.typography" to TypographyToken(
                "custom.typography",
                customTextStyle
            )
        )
    )

    // Apply the Theme using the typography configuration we just built.
    Theme(typography = customTypography) {
        // Both tokens are resolved directly against customTypography, not read back from the
        // Theme. The tokens map given to copy replaces that field, so "custom.typography" is its
        // only key.
        Column(modifier = Modifier.padding(16.dp)) {

            // --- Scenario 1: Resolving a Custom Typography Token ---
            // Resolve the custom token that was added to the typography map.
            val resolvedValue1 = customTypography.resolve(
                token = "custom.typography",
                fallback = customTypography.body01Value
            )

            // Both texts use the resolved value, so the heading and body show the same custom
            // style: 22.sp on a 36.sp line.
            Text(
                text = "1. Valid Custom Typography Token",
                style = resolvedValue1.value
            )
            Text(
                text = "This text uses the custom typography token.",
                style = resolvedValue1.value
            )

            // The 24.dp gap keeps the two scenarios visually apart, so the resolved and fallback
            // styles can be compared.
            Spacer(modifier = Modifier.height(24.dp))

            // --- Scenario 2: Fallback for a Missing Typography Token ---
            // We attempt to resolve a token that does not exist in our map.
            val resolvedValue2 = customTypography.resolve(
                token = "custom.typography2",
                fallback = customTypography.body01Value
            )

            // "custom.typography2" is not a key in the tokens map, so resolve returns the
            // fallback, and both texts below render in body01Value.
            Text(
                text = "2. Missing Custom Typography Token",
                style = resolvedValue2.value
            )
            // The fallback is body01Value from customTypography, which copy carried over from
            // defaultTypography unchanged.
            Text(
                text = "This text uses the default (body01) typography.",
                // The body01 style is used since the resolve function fell back.
                style = resolvedValue2.value
            )
        }
    }
}

/**
 * A preview demonstrating how to apply a completely custom typography system to the theme.
 * This involves defining custom font sizes, line heights, and font families to create a new set of typography tokens.
 */
@Preview(showBackground = true, locale = "en-rUS")
@Composable
fun Typography_Custom_Preview() {
    // Define custom font sizes
    val fontSizes = FontSize(
        fontSize100 = 100.sp,
        fontSize80 = 80.sp,
        fontSize64 = 64.sp,
        fontSize48 = 48.sp,
        fontSize40 = 40.sp,
        fontSize32 = 32.sp,
        fontSize28 = 28.sp,
        fontSize24 = 24.sp,
        fontSize20 = 20.sp,
        fontSize18 = 18.sp,
        fontSize16 = 16.sp,
        fontSize12 = 20.sp,
        fontSize10 = 10.sp,
    )

    // Define custom line heights
    val lineHeights = LineHeight(
        lineHeight100 = 124.sp,
        lineHeight80 = 108.sp,
        lineHeight64 = 92.sp,
        lineHeight48 = 80.sp,
        lineHeight40 = 56.sp,
        lineHeight32 = 52.sp,
        lineHeight28 = 44.sp,
        lineHeight24 = 36.sp,
        lineHeight20 = 32.sp,
        lineHeight18 = 28.sp,
        lineHeight16 = 24.sp,
        lineHeight12 = 20.sp,
        lineHeight10 = 10.sp
    )

    // Define custom font families
    val fontFamilies = FontFamily(
        fontFamilyNumber = ComposeFontFamily.c(),
        fontFamilyText = ComposeFontFamily.a()
    )

    // Create a new Typography object based on the custom font definitions.
    val baseTypography = Typography.create(
        fontSize = fontSizes,
        lineHeight = lineHeights,
        fontFamily = fontFamilies
    )

    // Create custom TypographyTokens to be added to our new theme.
    val display01TextStyle = TypographyToken(
        "custom.display01",
        TextStyle(
            fontSize = fontSizes.fontSize10.value,
            fontFamily = FontFamilyToken("custom.fontFamily1", ComposeFontFamily.c()).value,
            fontWeight = FontWeight.fontWeight40,
            lineHeight = lineHeights.lineHeight10.value
        )
    )

    // This reads the local fontSizes and lineHeights, giving 20.sp text on a 32.sp line. It does
    // not read baseTypography, so any later change to those instances must be made before this
    // point.
    val display02TextStyle = TypographyToken(
        "custom.display02",
        TextStyle(
            fontSize = fontSizes.fontSize20.value,
            fontFamily = FontFamilyToken("custom.fontFamily2", ComposeFontFamily.c()).value,
            fontWeight = FontWeight.fontWeight40,
            lineHeight = lineHeights.lineHeight20.value
        )
    )

    // copy replaces just display01Value and display02Value. Every other style keeps what
    // Typography.create built from the custom sizes, line heights and families.
    val typography = baseTypography.copy(
        display01Value = display01TextStyle,
        display02Value = display02TextStyle
    )

    // Apply the theme with the newly configured typography object.
    Theme(typography = typography) {

    }
}

/**
 * A preview demonstrating a partial customization to the typography configuration.
 *
 * This example overrides only a *subset* of the font sizes and line heights;
 * the remaining fields keep their default values.
 */
@Preview(showBackground = true, locale = "en-rUS")
@Composable
fun Typography_Partial_Customization_Preview() {

    // Provide only the values you want to change.
    // All other fields not specified here use their default values.
    val fontSizes = FontSize(
        fontSize12 = 20.sp,
        fontSize10 = 10.sp
    )
    // lineHeight12 is 20.sp to match fontSize12 of 20.sp. The pair is kept equal so that size has
    // no extra leading.
    val lineHeights = LineHeight(
        lineHeight12 = 20.sp,
        lineHeight10 = 10.sp
    )
    // fontFamily is omitted, so create uses its default parameter for it. Only the sizes and line
    // heights passed above differ from the defaults.
    val typography = Typography.create(
        fontSize = fontSizes,
        lineHeight = lineHeights
    )

    // fontSize10 and lineHeight10 are both 10.sp, so the line height equals the font size with no
    // extra leading.
    val display01TextStyle = TypographyToken(
        "custom.display01",
        TextStyle(
            fontSize = fontSizes.fontSize10.value,
            fontFamily = FontFamilyToken("custom.fontFamily1", ComposeFontFamily.c()).value,
            fontWeight = FontWeight.fontWeight40,
            lineHeight = lineHeights.lineHeight10.value
        )
    )

    // Only fontSize12/fontSize10 and lineHeight12/lineHeight10 were passed, so fontSize20 and
    // lineHeight20 here are the FontSize and LineHeight defaults, not the 20.sp and 32.sp set in
    // the fully custom preview.
    val display02TextStyle = TypographyToken(
        "custom.display02",
        TextStyle(
            fontSize = fontSizes.fontSize20.value,
            fontFamily = FontFamilyToken("custom.fontFamily2", ComposeFontFamily.c()).value,
            fontWeight = FontWeight.fontWeight40,
            lineHeight = lineHeights.lineHeight20.value
        )
    )

    val customTypography = typography.copy(
        display01Value = display01TextStyle,
        display02Value = display02TextStyle
    )

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Theme(typography = customTypography) {

        }
    }
}
