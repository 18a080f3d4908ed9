/*
 * Compose previews that show how border width tokens are picked up from the nearest Theme
 * composable. A private demo row draws a bordered box and reads every size, radius, colour and
 * width from Theme, so wrapping it in Theme with a different BorderWidth or Sizing changes what it
 * draws. A further function builds its own token chain (sizing token, Sizing, border width token,
 * BorderWidth) and calls resolve twice, once with an id in the map and once with one that is not,
 * printing and drawing each result.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.border.width.BorderWidth
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * A demo Composable section that displays the basic border width using the bordered box.
 */
@Composable
private fun BorderWidthDemoContent() {
    Row(
        modifier = Modifier.padding(Theme.space.space20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same RoundedCornerShape is used for both the clip and the border, so the stroke
        // follows the clipped corners rather than a square outline.
        Box(
            modifier = Modifier
                .size(Theme.sizing.sizing60)
                .clip(RoundedCornerShape(Theme.borderRadius.default.dp))
                .border(
                    Theme.borderWidth.borderWidth10.dp,
                    color = Theme.colorTokens.border.default.color,
                    shape = RoundedCornerShape(Theme.borderRadius.default.dp),
                ),
        )
        // Spacer sized from space20 keeps the label clear of the box in the Row.
        Spacer(
            modifier = Modifier.size(Theme.space.space20.dp),
        )
        Text("borderWidth10")
    }
}

/**
 * Builds a chain in which the border width token's value is a SizingToken of 8.dp, registered in a
 * Sizing map under its own namespace and in a BorderWidth map under customToken.
 */
@Composable
fun BorderWidth_CustomToken_Resolution_and_Fallback_Preview() {
    val customToken = "borderWidth.custom"
    // This id is put into no map, so the second resolve call below looks up an absent key.
    val missingToken = "borderWidth.missing"
    val customSizingToken = SizingToken(
        namespace = "sizing.custom",
        value = 8.dp
    )
    val customSizing = Sizing(
        tokens = mapOf(customSizingToken.namespace to customSizingToken)
    )
    // The value is the SizingToken itself rather than a Dp, so the width refers to a sizing entry.
    val customBorderWidthToken = BorderWidthToken(
        namespace = customToken,
        value = customSizingToken
    )
    val customBorderWidth = BorderWidth(
        tokens = mapOf(customToken to customBorderWidthToken)
    )
    // Both custom Sizing and BorderWidth are supplied, so Theme reads inside the block see these
    // instead of the outer values.
    Theme(
        sizing = customSizing,
        borderWidth = customBorderWidth,
    ) {
        Column(
            modifier = Modifier.padding(Theme.space.space20.dp),
        ) {
            // customToken is a key in customBorderWidth, so this lookup targets the registered
            // token; borderWidth10 is passed as the fallback.
            val validWidth = Theme.borderWidth.resolve(
                tokenId = customToken,
                fallback = Theme.borderWidth.borderWidth10,
            )
            // Prints the raw float of the resolved Dp.
            Text("Resolved Custom Token: ${validWidth.dp.value}dp")
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Theme.colorTokens.surface.backgroundColors.container)
                    .border(
                        width = validWidth.dp,
                        color = Theme.colorTokens.secondary.resting.color,
                        shape = RoundedCornerShape(Theme.borderRadius.default.dp),
                    ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // missingToken is absent from the map, and borderWidth30 is given as the fallback, so
            // the text shows what resolve returns in that case.
            val invalidWidth = Theme.borderWidth.resolve(
                tokenId = missingToken,
                fallback = Theme.borderWidth.borderWidth30,
            )
            Text("Fallback token ${invalidWidth.dp.value}dp")
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Theme.colorTokens.surface.backgroundColors.container)
                    .border(
                        width = invalidWidth.dp,
                        color = Theme.colorTokens.secondary.resting.color,
                        shape = RoundedCornerShape(Theme.borderRadius.default.dp),
                    ),
            )
        }
    }
}

@Composable
@Preview(group = "BorderWidth - New Sizing referenced")
internal fun Custom_Border_Width_Preview() {
    // Override BorderWidth in Preview
    val customSizing = Sizing(
        sizingMex = 2.dp,
    )
    // BorderWidth is built positionally from a Sizing whose sizingMex is 2.dp.
    val customBorderWidth = BorderWidth(
        customSizing,
    )

    Column(
        modifier = Modifier.padding(Theme.space.space20.dp),
    ) {
        Text("Custom Border Width")

        // Only BorderWidth is overridden here; the Column padding and heading above still read the
        // enclosing theme.
        Theme(borderWidth = customBorderWidth) {
            BorderWidthDemoContent()
        }
    }
}

@Composable
@Preview(group = "BorderWidth - Custom named borders extracted")
internal fun Custom_Sizing_Affects_Border_Width_Preview() {
    // Create a custom sizing configuration
    val customSizing = Sizing(
        sizingMex = 2.dp,
    )

    // Use the default BorderWidth without any custom mappings
    // This demonstrates how changes in Sizing automatically propagate to BorderWidth

    Column(
        modifier = Modifier.padding(Theme.space.space20.dp),
    ) {
        Text("Custom Sizing affects Border Width")

        // Only Sizing is overridden, so the demo box's sizing60 size also comes from customSizing,
        // not just its border.
        Theme(sizing = customSizing) {
            BorderWidthDemoContent()
        }
    }
}
