@file:JvmName("SelriTiaInterop")

package interop

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode

// Live blog: forwards for the key-highlight heading (app/selritia/ui/KeyHighlightHeadingKt.java), whose
// decompiled calls pass value classes in their JVM form (Offset = long, TileMode = int, the colours boxed in a List<Object>) with a $default mask.

/** Brush.Companion.linearGradient-mHitzGk$default(colors, start, end, tileMode, mask, marker): bits 2, 4, 8 = start, end, tile mode left at their defaults. */
fun linearGradient(c: Brush.Companion, colors: List<*>, start: Long, end: Long, tileMode: Int, mask: Int, x: Any?): Brush =
    c.linearGradient(
        colors.map { it as Color },
        if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        if (mask and 4 != 0) Offset.Infinite else Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        if (mask and 8 != 0) TileMode.Clamp else listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
    )

/** BackgroundKt.background$default(Modifier, Brush, Shape, alpha, mask, marker): bits 2, 4 = shape, alpha left at their defaults. */
fun background(m: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, x: Any?): Modifier =
    m.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)

/**
 * material's FloatingActionButton-bogVsAg(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content)
 * for the live blog's update button (selritia/ui/component/SelriTiaUpdateFabKt.java), which passes the colours as long and
 * leaves interactionSource, shape, contentColor and elevation at their defaults (mask 108).
 */
@androidx.compose.runtime.Composable
@JvmName("floatingActionButtonM2")
fun floatingActionButtonM2(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    shape: Shape? = null,
    backgroundColor: Long = androidx.compose.material.MaterialTheme.colors.secondary.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    elevation: androidx.compose.material.FloatingActionButtonElevation? = null,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material.FloatingActionButton(
    onClick = onClick,
    modifier = modifier,
    interactionSource = interactionSource ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(percent = 50)),
    backgroundColor = Color(backgroundColor.toULong()),
    contentColor = Color(contentColor.toULong()),
    elevation = elevation ?: androidx.compose.material.FloatingActionButtonDefaults.elevation(),
    content = content,
)
