/*
 * Compose previews that show how a FontSize override flows through Typography.create into Theme
 * and into rendered text. One preview raises fontSize12 and renders label01. Another renders
 * body02 under the default Theme and under a Theme given a created typography, with a divider
 * between the two. The restriction preview builds a FontSize with an extra token map and looks
 * entries up by string key through resolve, supplying fontSize10 as the fallback argument.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.font.size.FontSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.height

/**
 * Sample for [com.sylavel.enterprise.core.ui.theme.theme.Typography]
 * in [com.sylavel.enterprise.core.ui.theme.theme.Theme]
 *
 * Includes samples for [fontSize].
 */
@Preview
@Composable
private fun FontSizeSampleTypography() {
    Surface {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "body02 (fontSize40) with custom size",
                style = Theme.typography.body02Value.value,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Custom_Font_Size_Preview() {
    // Only fontSize12 is given here, so every other size comes from FontSize's parameter defaults.
    val fontSize = FontSize(
        fontSize12 = 32.sp
    )

    // The typography built from this FontSize is handed to Theme, so Theme.typography inside the
    // block reads that object.
    Theme(
        typography = Typography.create(fontSize)
    ) {
        Text(
            text = "Typography.Label01 Font size will now be 32.sp down from the usual 12.sp",
            style = Theme.typography.label01Value.value
        )
    }
}

@Preview(showBackground = true)
@Composable
fun Typography_Custom_Font_Size_Comparison_Preview() {
    // Here fontSize12 is 30.sp, and the labels below print body02's size from each typography so
    // the two blocks can be compared.
    val fontSize = FontSize(
        fontSize12 = 30.sp
    )
    val typography = Typography.create(fontSize)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Theme {
            Text(
                text = "Default fontSize40 (${Theme.typography.body02Value.value.fontSize.value.sp}): \n",
                style = Theme.typography.body02Value.value,
            )

            Text(
                text = "The quick brown fox jumps over the lazy dog.\nFont size demonstration.",
                style = Theme.typography.body02Value.value,
            )
        }

        // Padding comes before background, so the 40.dp above and below stays unpainted. Only the
        // inner strip, Theme.sizing.sizing025 tall, is drawn black as a divider.
        Spacer(
            modifier = Modifier
                .padding(vertical = 40.dp)
                .background(Color.Black)
                .fillMaxWidth()
                .height(Theme.sizing.sizing025)
        )

        Theme(
            typography = typography
        ) {
            // The label reads the local typography object, which is the one passed to this Theme.
            Text(
                text = "Custom fontSize40 (${typography.body02Value.value.fontSize.value.sp}): \n",
                style = Theme.typography.body02Value.value,
            )

            Text(
                text = "The quick brown fox jumps over the lazy dog.\nFont size demonstration.",
                style = Theme.typography.body02Value.value,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Typography_Custom_Font_Size_Restriction_Test_Preview() {
    // The key string is repeated as the map key below, and resolve looks the token up by that
    // string.
    val customFs = FontSizeToken("custom.fontSize.huge", 24.sp)

    val fontSize = FontSize(
        extraTokens = mapOf(
            "custom.fontSize.huge" to customFs
        )
    )

    Theme {
        Column(modifier = Modifier.padding(16.dp)) {
            // Resolve usage
            val style = fontSize.resolve("custom.fontSize.huge", fontSize.fontSize10)
            Text("1. Valid Custom Token", style = Theme.typography.label01Value.value)
            // customFs.value is a TextUnit whose own .value is the Float 24.0, so the text prints
            // that number before the literal sp.
            Text(
                text = "This text should be HUGE ${customFs.value.value}sp.",
                fontSize = style.value
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Fallback usage
            val fallbackStyle = fontSize.resolve(
                "custom.fontSize.missing", // This key doesn't exist in the map
                fontSize.fontSize10        // The fallback we explicitly requested
            )
            Text("2. Missing Custom Token", style = Theme.typography.label01Value.value)
            // resolve was called with a key absent from extraTokens and with fontSize10 as the
            // fallback argument.
            Text(
                text = "This text should be tiny (12sp default).",
                fontSize = fallbackStyle.value
            )
        }
    }
}
