/*
 * Renders preview swatches of the themed gradients and supplies a composable builder for diagonal
 * brushes. Each preview pairs a Theme.gradient colour source with a GradientDirection in a
 * GradientConfig. CustomBox turns that config into a Brush through brush() and
 * GradientColorSource.createBrush, then paints a fixed-size box with it. The diagonal builder
 * starts from a default linear gradient, then reads the available space through BoxWithConstraints
 * so the gradient ends at its bottom-right corner.
 */
@file:JvmName("GradientConfigKt")

package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Paints a square of GRADIENT_ROW_SIZE, which is 100.dp, on each side with the config's brush, so
 * every preview shows a swatch of the same size.
 */
@Composable
private fun CustomBox(config: GradientConfig) {
    // brush() is composable, so it is resolved here in the composition and not inside the modifier
    // chain.
    val newBrush = config.brush()
    Box(
        Modifier
            .size(GradientConstants.GRADIENT_ROW_SIZE)
            .background(newBrush)
    )
}

@Preview
@Composable
fun Gradient_Skeleton_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.skeleton,
        direction = GradientDirection.Horizontal.StartToEnd
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Light_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.light,
        direction = GradientDirection.Vertical.TopToBottom
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Medium_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.medium,
        direction = GradientDirection.Vertical.TopToBottom
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Heavy_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.heavy,
        direction = GradientDirection.Vertical.TopToBottom
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Diagonal_TopStartToBottomEnd_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.heavy,
        direction = GradientDirection.Diagonal.TopStartToBottomEnd
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Diagonal_BottomEndToTopStart_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.heavy,
        direction = GradientDirection.Diagonal.BottomEndToTopStart
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Radial_CenterToEdge_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.heavy,
        direction = GradientDirection.Radial.CenterToEdge
    )
    CustomBox(gradient)
}

@Preview
@Composable
fun Gradient_Radial_EdgeToCenter_Preview() {
    val gradient = GradientConfig(
        colorSource = Theme.gradient.heavy,
        direction = GradientDirection.Radial.EdgeToCenter
    )
    CustomBox(gradient)
}

// Linear gradient running from the start offset to the corner given by the box constraints.
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
internal fun List<Color>.createDiagonalBrush(colors: List<Color> = this): Brush {
    // Without offsets, linearGradient spans Offset.Zero to Offset.Infinite, so this starting value
    // already runs corner to corner across whatever it fills.
    var newBrush: Brush = Brush.linearGradient(colors)
    BoxWithConstraints {
        // Constraints are in pixels, so a maximum of 300 by 200 makes the gradient end at
        // Offset(300f, 200f), and an unbounded side gives Constraints.Infinity as a very large
        // float.
        val x = constraints.maxWidth.toFloat()
        val y = constraints.maxHeight.toFloat()
        newBrush = Brush.linearGradient(
            colors = colors,
            start = GradientConstants.DIAGONAL_START,
            end = Offset(x, y)
        )
    }
    return newBrush
}
