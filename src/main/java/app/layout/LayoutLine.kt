/*
 * Holds the measured state of one laid-out line of web-view items and lets a small scroll be
 * applied by shifting those items instead of measuring again. LayoutLine delegates the
 * MeasureResult members, including width and height, to the result it was built with. moveBy
 * checks the new offset, the fraction and the room left at the item edges. It then moves the
 * items, start items and end items by the same delta and returns a copy with an updated fraction,
 * scroll offset and scrolled flag.
 */
package app.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import layout.snap.SnapPositionStrategy

class LayoutLine internal constructor(
    override val items: List<WebViewManager>,
    override val index: Int,
    override val crossAxisOffset: Int,
    override val mainAxisSize: Int,
    override val orientation: Orientation,
    override val mainAxisStart: Int,
    override val mainAxisEnd: Int,
    val reverse: Boolean,
    override val crossAxisSize: Int,
    val firstItem: WebViewManager?,
    val lastItem: WebViewManager?,
    val fraction: Float,
    val scrollOffset: Int,
    val scrolled: Boolean,
    override val spacing: SnapPositionStrategy,
    val result: MeasureResult,
    val locked: Boolean,
    val startItems: List<WebViewManager> = emptyList(),
    val endItems: List<WebViewManager> = emptyList(),
    val scope: CoroutineScope,
) : LayoutLineInfo, MeasureResult by result {
    override val size: IntSize get() = IntSize(width, height)
    override val mainAxisOffsetReversed: Int get() = -mainAxisStart
    override val isReversed: Boolean get() = reverse

    /**
     * Operator precedence makes this (firstItem present and not at index 0) or a non-zero
     * scrollOffset.
     */
    fun hasScrollOffset() = firstItem != null && firstItem.index != 0 || scrollOffset != 0

    /**
     * Shifts all items by [delta] without a new measure pass.
     * Returns null when the shift cannot be applied in place.
     */
    fun moveBy(delta: Int): LayoutLine? {
        if (locked || items.isEmpty() || firstItem == null) {
            return null
        }
        val newAbsoluteOffset = scrollOffset - delta
        val size = index + crossAxisOffset
        // Example: scrollOffset 30, delta 10, index 2 and crossAxisOffset 98 give size 100 and a
        // new offset of 20, which passes; a delta of 31 would give -1 and fail.
        if (newAbsoluteOffset !in 0..<size) {
            return null
        }

        val fractionChange = if (size == 0) 0f else delta.toFloat() / size

        // Continuing the example, fractionChange is 0.1, so a fraction of 0.2 becomes 0.1, inside
        // the open range (-0.5, 0.5) that the next check requires.
        val newFraction = fraction - fractionChange

        if (lastItem == null || newFraction >= 0.5f || newFraction <= -0.5f) {
            return null
        }

        val first = items.first()
        val last = items.last()

        val canMove = if (delta < 0) {
            val expandStart = size + first.size
            val end = size + last.size
            minOf(expandStart - mainAxisStart, end - mainAxisEnd) > -delta
        } else {
            val expandStart = mainAxisStart - first.size
            val end = mainAxisEnd - last.size
            // For a positive delta, mainAxisStart 50 with a first item of size 20 leaves 30, and
            // mainAxisEnd 80 with a last item of size 40 leaves 40; the smaller, 30, exceeds 10,
            // so the move goes ahead.
            minOf(expandStart, end) > delta
        }

        if (canMove) {
            // Items are moved in place, so the shared objects also show the shift when read
            // through this line; the returned copy reuses the same lists and result.
            items.forEach { it.move(delta) }
            startItems.forEach { it.move(delta) }
            endItems.forEach { it.move(delta) }

            return LayoutLine(
                items,
                index,
                crossAxisOffset,
                mainAxisSize,
                orientation,
                mainAxisStart,
                mainAxisEnd,
                reverse,
                crossAxisSize,
                firstItem,
                lastItem,
                fraction - fractionChange,
                scrollOffset - delta,
                scrolled || delta > 0,
                spacing,
                result,
                locked,
                startItems,
                endItems,
                scope
            )
        }
        return null
    }
}
