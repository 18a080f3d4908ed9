/*
 * Measures how much of a composable or lazy-list item falls inside its viewport, so callers can
 * tell which items count as seen. Items pass when they are fully visible or at least
 * IMPRESSION_VISIBILITY_THRESHOLD visible.
 */
package com.sylavel.nca.common.utils.extensions

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlin.math.max
import kotlin.math.min

internal const val IMPRESSION_VISIBILITY_THRESHOLD = 0.65f

/**
 * Returns the share of the element's height that lies inside the outermost layout's height.
 * Example: height 200 with top at -50 gives 150/200 = 0.75.
 */
fun calculateVisibility(
    coordinates: LayoutCoordinates,
): Float {
    if (!coordinates.isAttached) return 0f

    val bounds = coordinates.boundsInWindow()
    val top = bounds.top
    val bottom = bounds.bottom
    val height = bounds.height
    if (height <= 0f) return 0f

    // Walk up the parent chain to the outermost coordinates
    val root = generateSequence(coordinates) { it.parentLayoutCoordinates }
        .lastOrNull() ?: return 0f
    val viewportHeight = root.size.height.toFloat()

    if (bottom <= 0f || top >= viewportHeight) return 0f
    val visible = min(bottom, viewportHeight) - max(top, 0f)
    return (visible / height).coerceIn(0f, 1f)
}

fun LazyListState.keysMeetingVisibility(
    threshold: Float = IMPRESSION_VISIBILITY_THRESHOLD
): Set<String> {
    val info = layoutInfo
    val vpStart = info.viewportStartOffset
    val vpEnd = info.viewportEndOffset

    return info.visibleItemsInfo
        .mapNotNull { item ->
            val itemStart = item.offset
            val itemEnd = item.offset + item.size

            val fullyVisible = itemStart >= vpStart && itemEnd <= vpEnd
            val ratio = visibleRatio(item, vpStart, vpEnd)

            // Items with keys that are not strings are dropped, even when visible.
            if (fullyVisible || ratio >= threshold) (item.key as? String) else null
        }
        .toSet()
}

/**
 * Example: viewport 0..1000 and an item at offset 900 with size 200 gives 100/200 = 0.5. A size of
 * zero or less returns 0.
 */
private fun visibleRatio(item: LazyListItemInfo, vpStart: Int, vpEnd: Int): Float {
    val itemStart = item.offset
    val itemEnd = item.offset + item.size
    val visiblePx = (min(vpEnd, itemEnd) - max(vpStart, itemStart))
        .coerceAtLeast(0)
    val denom = item.size.takeIf { it > 0 } ?: return 0f
    return visiblePx.toFloat() / denom.toFloat()
}
