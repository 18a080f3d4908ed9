/*
 * Maps each gradient direction to a Compose Brush built from a caller-supplied color list. Each
 * reverse-direction object uses the same construction as its forward partner with the colors
 * reversed, so a pair differs only in color order. The diagonal objects delegate to
 * createDiagonalBrush on the list.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed class GradientDirection {
    @Composable
    abstract fun createBrush(colors: List<Color>): Brush

    sealed class Horizontal: GradientDirection() {
        data object StartToEnd: Horizontal() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                return Brush.horizontalGradient(colors = colors)
            }
        }
        data object EndToStart: Horizontal() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                // Reversing [red, blue] to [blue, red] puts blue at the left edge, which mirrors
                // StartToEnd without changing the gradient's coordinates.
                return Brush.horizontalGradient(colors = colors.reversed())
            }
        }
    }
    sealed class Vertical: GradientDirection() {
        data object TopToBottom: Vertical() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                return Brush.verticalGradient(colors = colors)
            }
        }
        data object BottomToTop: Vertical() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                return Brush.verticalGradient(colors = colors.reversed())
            }
        }
    }

    sealed class Radial: GradientDirection() {
        data object CenterToEdge: Radial() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                // With default center and radius, the first color sits at the center and the last
                // color sits at the rim.
                return Brush.radialGradient(colors = colors)
            }
        }
        data object EdgeToCenter: Radial() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                return Brush.radialGradient(colors = colors.reversed())
            }
        }
    }

    sealed class Diagonal: GradientDirection() {
        data object TopStartToBottomEnd: Diagonal() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                return colors.createDiagonalBrush()
            }
        }
        data object BottomEndToTopStart: Diagonal() {
            @Composable
            override fun createBrush(colors: List<Color>): Brush {
                // The reversed list goes through the same builder, so the direction comes only
                // from the color order.
                return colors.reversed().createDiagonalBrush()
            }
        }
    }
}
