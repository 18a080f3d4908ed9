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

// Live blog (issue 8): forwards for the key-highlight heading (app/selritia/ui/KeyHighlightHeadingKt.java), whose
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
