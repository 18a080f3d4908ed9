package com.sylavel.nca.common.utils.extensions

import layout.cache.a0_2
import layout.cache.i_2
import s2.s_2
import s2.t_2
import s3.r_2
import kotlin.math.max
import kotlin.math.min

/**
 * An item counts when at least 65% of it lies inside the viewport.
 */
internal const val IMPRESSION_VISIBILITY_THRESHOLD = 0.65f

fun calculateVisibility(
    coordinates: s_2,
): Float {
    if (!coordinates.d()) return 0f

    val bounds = t_2.c(coordinates)
    val top = bounds.p()
    val bottom = bounds.i()
    val height = bounds.l()
    // Zero height would divide by zero below.
    if (height <= 0f) return 0f

    // Walk up the parent chain to the outermost coordinates
    val root = generateSequence(coordinates) { it.t0() }
        .lastOrNull() ?: return 0f
    val viewportHeight = r_2.f(root.a()).toFloat()

    // Entirely above or entirely below the viewport.
    if (bottom <= 0f || top >= viewportHeight) return 0f
    // Clip to the viewport. With top -50, bottom 150, height 200 and a 1000 viewport, the result
    // is 150 / 200 = 0.75.
    val visible = min(bottom, viewportHeight) - max(top, 0f)
    return (visible / height).coerceIn(0f, 1f)
}

fun a0_2.keysMeetingVisibility(
    threshold: Float = IMPRESSION_VISIBILITY_THRESHOLD
): Set<String> {
    val info = x()
    val vpStart = info.g()
    val vpEnd = info.d()

    return info.h()
        .mapNotNull { item ->
            val itemStart = item.b()
            val itemEnd = item.b() + item.a()

            // A fully visible item counts whatever its ratio. Items without a String key are
            // dropped.
            val fullyVisible = itemStart >= vpStart && itemEnd <= vpEnd
            val ratio = visibleRatio(item, vpStart, vpEnd)

            if (fullyVisible || ratio >= threshold) (item.key as? String) else null
        }
        .toSet()
}

private fun visibleRatio(item: i_2, vpStart: Int, vpEnd: Int): Float {
    val itemStart = item.b()
    val itemEnd = item.b() + item.a()
    val visiblePx = (min(vpEnd, itemEnd) - max(vpStart, itemStart))
        .coerceAtLeast(0)
    // A zero-size item gives 0 instead of dividing by zero.
    val denom = item.a().takeIf { it > 0 } ?: return 0f
    return visiblePx.toFloat() / denom.toFloat()
}
