/*
 * Compose previews that show how shadow tokens from the theme are drawn and looked up.
 * Custom_Shadow_Preview puts the resolution preview inside a Theme whose low shadow is one red
 * layer in both modes. The resolution preview nests two Themes and calls resolve with the same
 * name in each, passing a fallback read from the outer theme. The comparison preview renders
 * Shadows() under the default and custom sets in both modes. ShadowRow and the Shadow(modifier,
 * shadowLayerSet) helper draw each token as a labelled square.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.Shadow
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayer
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayerSet
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.spacedBy
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.height
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size
import com.sylavel.enterprise.core.ui.theme.utils.customShadow
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode

// ===============================
// CUSTOM SHADOW PREVIEW
// ===============================
@Composable
@Preview(showBackground = true, widthDp = 1366, heightDp = 1024)
fun Custom_Shadow_Preview() {
    // Theme.palette.red100 is read from the theme that encloses this preview, before this Theme
    // applies. Light and dark get the same token, so the low shadow looks alike in both modes;
    // medium and high keep Shadow's default arguments.
    Theme(
        shadowLight = Shadow(
            low = ShadowToken(
                namespace = "shadow.low",
                value = createLayerSet(Theme.palette.red100)
            )
        ),
        shadowDark = Shadow(
            low = ShadowToken(
                namespace = "shadow.low",
                value = createLayerSet(Theme.palette.red100)
            )
        ),
        content = { Shadow_CustomToken_Resolution_and_Fallback_Preview() }
    )
}

// ===============================
// RESOLUTION & FALLBACK TEST
// ===============================
@Composable
@Preview(showBackground = true, widthDp = 1366, heightDp = 1024)
fun Shadow_CustomToken_Resolution_and_Fallback_Preview() {
    // The map key repeats the token's namespace and is the same string passed to resolve in the
    // first nested theme below.
    val customShadow = Shadow(
        customShadowTokenMap = mapOf(
            "shadow.low10" to ShadowToken(
                "shadow.low10",
                ShadowLayerSet(listOf(ShadowLayer(offsetY = 10.dp, blurRadius = 8.dp, color = Theme.palette.purple50)))
            )
        )
    )
    // Built with no arguments, so it carries only Shadow's defaults; the second nested theme uses
    // it for the panel labelled as the fallback case.
    val shadowFallBack = Shadow()
    // Fallback is taken from the surrounding theme, before the nested themes override it
    val fallbackShadowToken = Theme.shadow.medium

    // Padding and spacing here come from the outer theme, not from either nested Theme below.
    Column(
        modifier = Modifier.padding(Theme.space.space20),
        verticalArrangement = Arrangement.spacedBy(Theme.space.space20),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Resolved token
        Theme(
            shadowLight = customShadow,
            shadowDark = customShadow,
            content = {
                val shadowCustomToken = Theme.shadow.resolve("shadow.low10", fallbackShadowToken)
                Text("Resolved Shadow", style = Theme.typography.body01Value.value).apply {
                    // apply only runs its block after Text is emitted, so the row lands below the
                    // text in the same Column. The label is the namespace of whatever resolve
                    // returned, so it reads "shadow.low10" when the custom token is used and the
                    // fallback's namespace otherwise.
                    ShadowRow(label = shadowCustomToken.namespace, shadowToken = shadowCustomToken)
                }
            }
        )

        // Fallback token
        Theme(
            shadowLight = shadowFallBack,
            shadowDark = shadowFallBack,
            content = {
                val shadowCustomToken = Theme.shadow.resolve("shadow.low10", fallbackShadowToken)
                Text("Fallback Shadow", style = Theme.typography.body01Value.value).apply {
                    // This is the same resolve call and fallback as the first panel; only the
                    // Shadow given to this Theme differs, so any change in label or box comes from
                    // that Shadow.
                    ShadowRow(label = shadowCustomToken.namespace, shadowToken = shadowCustomToken)
                }

            }
        )
    }
}

// ===============================
// PREVIEW DATA
// ===============================
private fun createLayerSet(colorToken: PaletteToken): ShadowLayerSet {
    // One layer moved 1dp down with a 2dp blur; the x offset is left to ShadowLayer's default.
    return ShadowLayerSet(
        listOf(
            ShadowLayer(
                color = colorToken,
                offsetY = 1.dp,
                blurRadius = 2.dp
            )
        )
    )
}

/**
 * Stacks the label above a shadowed square, both centred horizontally.
 */
@Composable
internal fun ShadowRow(label: String, shadowToken: ShadowToken) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(label)
        // The named arguments modifier and shadowLayerSet select the composable helper defined in
        // this file rather than the imported Shadow token container.
        Shadow(modifier = Modifier, shadowLayerSet = shadowToken.value)
    }
}
// ===============================
// CUSTOM vs DEFAULT COMPARISON
// ===============================
@Composable
@Preview(showBackground = true, widthDp = 1366, heightDp = 1024)
fun Custom_Shadow_Comparison_Preview() {
    // The light set uses the 50 shades for low and medium; high stacks two layers (6dp offset with
    // 16dp blur, then 3dp with 8dp) in green50 and yellow30.
    val customShadowTokenLightMode = Shadow(
        low = ShadowToken(
            "shadow.low",
            ShadowLayerSet(listOf(ShadowLayer(offsetY = 1.dp, blurRadius = 2.dp, color = Theme.palette.red50)))
        ),
        medium = ShadowToken(
            "shadow.medium",
            ShadowLayerSet(listOf(ShadowLayer(offsetY = 2.dp, blurRadius = 6.dp, color = Theme.palette.blue50)))
        ),
        high = ShadowToken(
            "shadow.high",
            ShadowLayerSet(
                listOf(
                    ShadowLayer(offsetY = 6.dp, blurRadius = 16.dp, color = Theme.palette.green50),
                    ShadowLayer(offsetY = 3.dp, blurRadius = 8.dp, color = Theme.palette.yellow30),
                )
            )
        )
    )
    // Offsets and blurs match the light set exactly; only the palette shades step down (50 to 40,
    // 30 to 20), so the two sets differ by colour alone.
    val customShadowTokenDarkMode = Shadow(
        low = ShadowToken(
            "shadow.low",
            ShadowLayerSet(listOf(ShadowLayer(offsetY = 1.dp, blurRadius = 2.dp, color = Theme.palette.red40)))
        ),
        medium = ShadowToken(
            "shadow.medium",
            ShadowLayerSet(listOf(ShadowLayer(offsetY = 2.dp, blurRadius = 6.dp, color = Theme.palette.blue40)))
        ),
        high = ShadowToken(
            "shadow.high",
            ShadowLayerSet(
                listOf(
                    ShadowLayer(offsetY = 6.dp, blurRadius = 16.dp, color = Theme.palette.green40),
                    ShadowLayer(offsetY = 3.dp, blurRadius = 8.dp, color = Theme.palette.yellow20),
                )
            )
        )
    )
    Column(
        modifier = Modifier.padding(Theme.space.space20),
        verticalArrangement = Arrangement.spacedBy(Theme.space.space20),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Default Shadows")
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Theme.space.space40),
            verticalAlignment = Alignment.Top
        ) {
            // Only themeMode is passed, so these two columns show the default shadows side by
            // side, light then dark.
            Theme(themeMode = ThemeMode.Light, content = { Shadows() })
            Theme(themeMode = ThemeMode.Dark, content = { Shadows() })
        }

        Spacer(modifier = Modifier.height(Theme.space.space20))
        Text("Custom Shadows")
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Theme.space.space40),
            verticalAlignment = Alignment.Top
        ) {
            // Both calls receive both custom sets, and themeMode is the only argument that differs
            // between them, so each column shows the set that applies to its mode.
            Theme(themeMode = ThemeMode.Light, shadowLight = customShadowTokenLightMode, shadowDark = customShadowTokenDarkMode, content = { Shadows() })
            Theme(themeMode = ThemeMode.Dark, shadowLight = customShadowTokenLightMode, shadowDark = customShadowTokenDarkMode, content = { Shadows() })
        }
    }
}
// ===============================
// SHADOW PREVIEW HELPER
// ===============================
@Composable
internal fun Shadow(modifier: Modifier, shadowLayerSet: ShadowLayerSet) {
    // size comes first in the chain, so customShadow and the whiteTint100 fill both act on the
    // same sizing80 square.
    Box(
        modifier = modifier
            .size(Theme.sizing.sizing80)
            .customShadow(shadowLayerSet)
            .background(Theme.palette.whiteTint100.value)
    )
}
