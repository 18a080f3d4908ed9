/*
 * Renders Compose previews of theme gradients as small labelled swatches. Each swatch is a box
 * filled with the brush from a GradientConfig that pairs a GradientColorSource.Explicit with a
 * top-to-bottom vertical direction. The previews read gradients from Theme.gradient, either as the
 * enclosing composition supplies them or inside a Theme call given new GradientTokens built from
 * palette color pairs. GradientRow adds a label above a swatch, and Gradient builds the config and
 * brush. The constants at the top set the swatch size, font sizes and spacing shared by every
 * preview.
 */
package com.sylavel.enterprise.core.ui.theme.theme.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.GradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientColorSource
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientConfig
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientDirection
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Edge length of each square swatch, so every gradient is drawn in a 10dp by 10dp box.
 */
private val GRADIENT_PREVIEW_SIZE = 10.dp

private val GRADIENT_LABEL_FONT_SIZE = 8.sp
private val GRADIENT_SECTION_TITLE_FONT_SIZE = 10.sp

private val GRADIENT_VERTICAL_SPACING = 2.dp
/**
 * The Spacer built from this adds no height itself, but the column's spacedBy still puts 2dp on
 * each side of it, so the gap between the sections is 2 + 0 + 2 = 4dp.
 */
private val GRADIENT_SECTION_SPACING = 0.dp

@Preview
@Composable
fun Custom_Gradient_Preview() {
    // The palette colors are read here, before the Theme call below installs the new gradient
    // tokens, so they come from the surrounding composition.
    val explicit = GradientColorSource.Explicit(
        listOf(
            Theme.palette.red100.value,
            Theme.palette.blackTint80.value
        )
    )
    // Only the gradient tokens are replaced, and the swatch then reads Theme.gradient.heavy back
    // from inside this scope.
    Theme(gradientTokens = GradientTokens(explicit)) {
        Gradient(
            modifier = Modifier,
            explicit = Theme.gradient.heavy
        )
    }
}

@Preview
@Composable
fun Custom_Gradient_Comparison_Preview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(GRADIENT_VERTICAL_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This section sits outside any Theme override, so it shows whatever gradient tokens the
        // surrounding composition provides.
        Text("Default Gradients", fontSize = GRADIENT_SECTION_TITLE_FONT_SIZE)
        GradientRow("Heavy", Theme.gradient.heavy)
        GradientRow("Medium", Theme.gradient.medium)
        GradientRow("Light", Theme.gradient.light)
        GradientRow("Skeleton", Theme.gradient.skeleton)
        GradientRow("G01", Theme.gradient.g01)

        Spacer(modifier = Modifier.height(GRADIENT_SECTION_SPACING))

        Text("Custom Gradients", fontSize = GRADIENT_SECTION_TITLE_FONT_SIZE)
        val gradientTokens = GradientTokens(
            GradientColorSource.Explicit(
                listOf(
                    Theme.palette.red100.value,
                    Theme.palette.red10.value
                )
            ),
            GradientColorSource.Explicit(
                listOf(
                    Theme.palette.green100.value,
                    Theme.palette.green10.value
                )
            ),
            GradientColorSource.Explicit(
                listOf(
                    Theme.palette.blue100.value,
                    Theme.palette.blue10.value
                )
            ),
            GradientColorSource.Explicit(
                listOf(
                    Theme.palette.yellow100.value,
                    Theme.palette.yellow10.value
                )
            ),
            GradientColorSource.Explicit(
                listOf(
                    Theme.palette.purple100.value,
                    Theme.palette.purple10.value
                )
            )
        )
        // Same five labels as the first section, read again inside this scope so the two lists can
        // be compared row by row.
        Theme(gradientTokens = gradientTokens) {
            Column(
                verticalArrangement = Arrangement.spacedBy(GRADIENT_VERTICAL_SPACING),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                GradientRow("Heavy", Theme.gradient.heavy)
                GradientRow("Medium", Theme.gradient.medium)
                GradientRow("Light", Theme.gradient.light)
                GradientRow("Skeleton", Theme.gradient.skeleton)
                GradientRow("G01", Theme.gradient.g01)
            }
        }
    }
}

@Composable
private fun GradientRow(label: String, explicit: GradientColorSource.Explicit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(label, fontSize = GRADIENT_LABEL_FONT_SIZE)
        Gradient(
            modifier = Modifier,
            explicit = explicit
        )
    }
}

@Composable
private fun Gradient(
    modifier: Modifier,
    explicit: GradientColorSource.Explicit
) {
    // remember has no keys, so the config is built once for this call site and kept across
    // recompositions, and a later change to the explicit argument does not rebuild it.
    val gradientConfig = remember {
        GradientConfig(
            explicit,
            GradientDirection.Vertical.TopToBottom
        )
    }
    // The brush is taken again on each composition from the remembered config.
    val brush = gradientConfig.brush()

    Box(
        modifier
            .size(GRADIENT_PREVIEW_SIZE)
            .background(brush)
    )
}
