/*
 * Provides two Compose modifiers that paint decoration from theme settings: an outline border
 * drawn over the content and a stack of shadows drawn behind it. borderFromConfig fills in every
 * missing radius, width and color from the current Theme. It converts them to Dp and passes them
 * to the private drawBorder, which fills the ring between an outer and an inset rounded rectangle.
 * customShadow draws one transparent rectangle per shadow layer, so that only the platform shadow
 * of each one shows.
 */
package com.sylavel.enterprise.core.ui.theme.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayer
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayerSet
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Defaults apply at two levels. A null radius or width config becomes a uniform one built from the
 * theme default. A null corner or side inside a config falls back to that same default.
 */
@Composable
fun Modifier.borderFromConfig(config: BorderConfig): Modifier {
    // Theme is read during composition, and the resolved values are captured by the draw lambda
    // below.
    val borderRadiusDefault = Theme.borderRadius.default
    val borderWidthDefault = Theme.borderWidth.borderWidth10
    val borderColorDefault = Theme.colorTokens.border.default
    val borderRadius = config.borderRadius ?: BorderRadiusConfig(borderRadiusDefault)
    val borderWidth = config.borderWidth ?: BorderWidthConfig(borderWidthDefault)
    val borderColor = config.borderColor ?: borderColorDefault
    val configTopLeft = (borderRadius.topLeft ?: borderRadiusDefault).dp
    val configTopRight = (borderRadius.topRight ?: borderRadiusDefault).dp
    val configBottomRight = (borderRadius.bottomRight ?: borderRadiusDefault).dp
    val configBottomLeft = (borderRadius.bottomLeft ?: borderRadiusDefault).dp
    val configTop = (borderWidth.top ?: borderWidthDefault).dp
    val configBottom = (borderWidth.bottom ?: borderWidthDefault).dp
    val configLeft = (borderWidth.left ?: borderWidthDefault).dp
    val configRight = (borderWidth.right ?: borderWidthDefault).dp
    return this.then(
        Modifier.drawWithContent {
            // Content is drawn first, so the border paints over any content that reaches into the
            // border band.
            drawContent()
            drawBorder(
                top = configTop,
                bottom = configBottom,
                left = configLeft,
                right = configRight,
                color = borderColor.color,
                topLeftRadius = configTopLeft,
                topRightRadius = configTopRight,
                bottomRightRadius = configBottomRight,
                bottomLeftRadius = configBottomLeft
            )
        }
    )
}

/**
 * Each layer in the set yields one platform shadow over the full layout bounds. Layers are painted
 * in list order, so later ones land on top of earlier ones.
 */
@Composable
fun Modifier.customShadow(shadowLayerSet: ShadowLayerSet): Modifier {
    val shadowLayers: List<ShadowLayer> = shadowLayerSet.layers
    // Colors are collected outside the draw lambda and looked up by the layer's index, so this
    // list must stay in step with the layer list.
    val shadowColors = shadowLayers.map { it.color }
    return this.then(
        Modifier.drawBehind {
            shadowLayerSet.layers.forEachIndexed { index, shadowLayer ->
                val paint = Paint().apply {
                    asFrameworkPaint().apply {
                        // A transparent fill hides the rectangle itself, so only the shadow
                        // produced by setShadowLayer is visible.
                        color = android.graphics.Color.TRANSPARENT
                        // Blur radius and x/y offsets are converted from Dp to pixels using the
                        // draw scope's density. The color goes through toArgb because the
                        // framework paint takes an int.
                        setShadowLayer(
                            shadowLayer.blurRadius.toPx(),
                            shadowLayer.x.toPx(),
                            shadowLayer.y.toPx(),
                            shadowColors[index].value.toArgb()
                        )
                    }
                }

                // The shadow follows a plain rectangle of the layout size, so its corners are
                // square whatever shape the content has.
                drawContext.canvas.drawRect(
                    Rect(0f, 0f, size.width, size.height),
                    paint
                )
            }
        }
    )
}

/**
 * Paints a border whose sides may differ in width and whose corners may differ in radius, by
 * filling only the area between two nested rounded rectangles.
 */
private fun DrawScope.drawBorder(
    top: Dp,
    bottom: Dp,
    left: Dp,
    right: Dp,
    color: Color,
    topLeftRadius: Dp,
    topRightRadius: Dp,
    bottomRightRadius: Dp,
    bottomLeftRadius: Dp
) {

    // Side widths in pixels set how far the inner rectangle is inset from each edge. A zero width
    // leaves that inner edge on the outer one, so that side shows no band.
    val topPx = top.toPx()
    val bottomPx = bottom.toPx()
    val leftPx = left.toPx()
    val rightPx = right.toPx()
    val width = size.width
    val height = size.height

    // Convert Dp radius to appropriate px values
    val topLeft = CornerRadius(topLeftRadius.toPx())
    val topRight = CornerRadius(topRightRadius.toPx())
    val bottomLeft = CornerRadius(bottomLeftRadius.toPx())
    val bottomRight = CornerRadius(bottomRightRadius.toPx())

    // Outer rectangle with rounded corners
    val outerRect = RoundRect(
        left = 0f,
        top = 0f,
        right = width,
        bottom = height,
        topLeftCornerRadius = topLeft,
        topRightCornerRadius = topRight,
        bottomRightCornerRadius = bottomRight,
        bottomLeftCornerRadius = bottomLeft,
    )

    // Inner rectangle with rounded corners
    val innerRect = RoundRect(
        left = leftPx,
        top = topPx,
        right = width - rightPx,
        bottom = height - bottomPx,
        topLeftCornerRadius = CornerRadius(maxOf(0f, topLeft.x - (leftPx + topPx) / 2)),
        topRightCornerRadius = CornerRadius(maxOf(0f, topRight.x - (rightPx + topPx) / 2)),
        bottomLeftCornerRadius = CornerRadius(maxOf(0f, bottomLeft.x - (leftPx + bottomPx) / 2)),
        bottomRightCornerRadius = CornerRadius(maxOf(0f, bottomRight.x - (rightPx + bottomPx) / 2)),
    )

    // CornerRadius with one value uses it for both axes, so only x is read. Each inner radius is
    // the outer one minus the mean of its two adjacent widths, clamped at zero. For example, at
    // density 2 an 8dp corner (16px) with 1dp top and left sides (2px each) gives 16 − 2 = 14px.
    val borderPath = Path().apply {
        addRoundRect(outerRect)
        // With even-odd filling, points inside both rectangles stay uncovered and points inside
        // only the outer one are painted, so the inner rectangle becomes the hole.
        addRoundRect(innerRect)
        // Use the even-odd fill type to create the hole effect
        fillType = PathFillType.EvenOdd
    }

    // Draw the border path
    drawPath(
        path = borderPath,
        color = color
    )
}
