/*
 * Previews that show how sizing tokens behave under the theme: overriding a built-in size,
 * comparing an overridden theme with a default one, and registering custom tokens by namespace,
 * then looking them up with a fallback. Each public composable builds a Sizing value and wraps its
 * content in Theme. The private helpers read Theme.sizing and Theme.colorTokens from whichever
 * Theme encloses them, so the same helper draws differently under each wrapper.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.restriction.extension.spacedBy
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.sample.utils.CustomBUSizing

@Composable
fun CustomSizingPreview() {
    // Only sizing32 is passed here; every other size comes from Sizing's defaults.
    val newTheme = Sizing(sizing32 = 32.dp)
    Theme(sizing = newTheme) {
        TextUsingSizingToken()
    }
}

@Composable
fun CustomSizingComparisonPreview() {
    val customTheme = Sizing(sizing32 = 32.dp)

    // This Column sits outside both nested Theme calls, so its background and spacing come from
    // whatever theme encloses the preview.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Theme.colorTokens.primary.resting),
        verticalArrangement = Arrangement.spacedBy(Theme.space.space20)
    ) {
        Text("Custom Sizing Example:")
        // The same helper is rendered twice: once under the custom Sizing and once under a bare
        // Theme, so any difference between the two rows comes only from the sizing argument.
        Theme(sizing = customTheme) {
            TextUsingSizingToken()
        }

        Text("Default Sizing Example:")
        Theme {
            TextUsingSizingToken()
        }
    }
}

@Composable
fun Sizing_CustomToken_Exists_Sample() {
    val customSizing = CustomBUSizing()

    // The map key is the token's own namespace, so the resolve call below uses the same string the
    // map was built from.
    Theme(sizing = Sizing(customTokens = mapOf(customSizing.sizing200.namespace to customSizing.sizing200))) {
        // resolve returns a token, and .value unwraps it to the Dp that CustomBox expects;
        // sizing10 is returned only if the namespace lookup misses.
        val sizing200 = Theme.sizing.resolve(
            key = customSizing.sizing200.namespace,
            fallback = Theme.sizing.sizing10
        ).value

        CustomBox(
            size = sizing200,
            labelText = "sizing200 = $sizing200"
        )
    }
}

@Composable
private fun TextUsingSizingToken() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Theme.space.space20),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(Theme.sizing.sizing40)
                .background(Theme.colorTokens.secondary.resting),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "A", color = Theme.colorTokens.text.default.color)
        }
        // sizing40.value is a Dp, and its .value is a Float; toInt truncates toward zero, so 12.7
        // dp would show as 12dp.
        Text(text = "sizing40 = ${Theme.sizing.sizing40.value.value.toInt()}dp")
    }
}

@Composable
fun Sizing_CustomToken_Resolution_and_Fallback_Preview() {
    val existingKey = "custom.sizing"
    // Only this key is registered in customTokens, which is why "custom.sizing2" below falls
    // through to its fallback.
    val customToken = SizingToken(namespace = existingKey, value = 200.dp)

    Theme(
        sizing = Sizing(customTokens = mapOf(existingKey to customToken))
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            val sizingResult = Theme.sizing.resolve(
                key = existingKey,
                fallback = Theme.sizing.sizing40
            )

            // Text shows the Dp's own string form, not the truncated integer used in
            // TextUsingSizingToken.
            Text("Extended: ${sizingResult.value}")
            Box(
                modifier = Modifier
                    .size(sizingResult.value)
                    .background(Color.DarkGray)
            )

            Spacer(modifier = Modifier.height(10.dp))
            // This key is not registered, so the sizing40 fallback is returned
            val fallbackSizingResult = Theme.sizing.resolve(
                key = "custom.sizing2",
                fallback = Theme.sizing.sizing40
            )

            Text("Fallback: ${fallbackSizingResult.value}")
            Box(
                modifier = Modifier
                    .size(fallbackSizingResult.value)
                    .background(Color.LightGray)
            )
        }
    }
}

@Composable
private fun CustomBox(size: Dp, labelText: String) {
    // The size parameter is a plain Dp, so callers must unwrap any token before passing it in.
    Box(modifier = Modifier.size(size).background(Theme.colorTokens.secondary.resting), contentAlignment = Alignment.Center) {
        Text(labelText, color = Theme.colorTokens.text.default.color)
    }
}
