/*
 * Compose previews that show the theme's primary colour with default and overridden tokens.
 * CustomBox gives each swatch padding and full width. CustomTheme replaces only the primary
 * resting palette with a red token, then nests MaterialTheme with a green primary scheme.
 * DefaultThemeColorTokensPreview calls no Theme or MaterialTheme wrapper, so its two boxes show
 * whatever Theme.colorTokens and MaterialTheme.colorScheme give outside one.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.graphics.Color
import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme

@Composable
fun CustomBox(modifier: Modifier, content: @Composable () -> Unit) {
    // The caller's modifier comes first, then theme padding, then full width; with empty content
    // the padding and width set the box's visible size.
    Box(
        modifier = modifier.padding(Theme.space.space10).fillMaxWidth(), content = {
            content()
        })
}

@Composable
private fun CustomTheme(content: @Composable () -> Unit) {
    val lightColors = lightColorTokens()
    // Only the primary group's resting palette changes; every other token keeps its value from
    // lightColorTokens.
    Theme(
        colorTokens = lightColors.copy(
            lightColors.primary.copy(
                resting = lightColors.primary.resting.copy(palette = PaletteToken("custom.red", Color.Red))
            )
        )
    ) {
        // The first argument of lightColorScheme is the primary colour, so
        // MaterialTheme.colorScheme.primary reads green inside this wrapper.
        MaterialTheme(
            lightColorScheme(Color.Green),
            content = content
        )
    }
}

@Preview
@Composable
fun CustomThemePreview() {
    val lightColors = lightColorTokens()
    // Same red override as CustomTheme but with ThemeMode.System and no MaterialTheme; the empty
    // content renders nothing visible.
    Theme(
        themeMode = ThemeMode.System,
        colorTokens = lightColors.copy(
            lightColors.primary.copy(
                resting = lightColors.primary.resting.copy(palette = PaletteToken("custom.red", Color.Red))
            )
        )
    ) {
    }
}

@Preview
@Composable
fun CustomThemeColorTokensPreview() {
    CustomTheme {
    }
}

@Preview
@Composable
fun DefaultThemeColorTokensPreview() {
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CustomBox(
            modifier = Modifier.background(Theme.colorTokens.primary.resting), content = {}
        )

        // Reads the Material primary colour next to the theme token above, so the two swatches can
        // be compared.
        CustomBox(
            modifier = Modifier.background(MaterialTheme.colorScheme.primary), content = {}
        )
    }
}
