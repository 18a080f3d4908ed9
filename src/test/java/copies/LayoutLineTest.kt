package copies

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import app.layout.LayoutLine
import app.layout.WebViewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import layout.snap.SnapPositionStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** LayoutLine.moveBy: a small scroll shifts the measured items in place; anything else asks for a new measure pass (null). */
class LayoutLineTest {
    private val result = object : MeasureResult {
        override val width = 300
        override val height = 80
        override val alignmentLines = emptyMap<AlignmentLine, Int>()
        override fun placeChildren() {}
    }

    private fun line(items: List<WebViewManager>, scrollOffset: Int = 10, locked: Boolean = false) = LayoutLine(
        items, 100, 100, 300, Orientation.Horizontal, 50, 60, false, 80, items.firstOrNull(), items.lastOrNull(),
        0.1f, scrollOffset, false, SnapPositionStrategy.StartStrategy.INSTANCE, result, locked, scope = CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun smallShiftMovesTheItemsWithoutRemeasuring() {
        val items = listOf(WebViewManager(3, 20), WebViewManager(4, 20, 20))
        val moved = line(items).moveBy(4)!!
        assertEquals(listOf(4, 24), items.map { it.offset })
        assertEquals(6, moved.scrollOffset)
        assertEquals(0.08f, moved.fraction, 1e-6f)
        assertTrue(moved.scrolled)
        assertEquals(300, moved.size.width)
    }

    @Test
    fun lockedOrOutOfRangeShiftsNeedAMeasurePass() {
        val items = listOf(WebViewManager(3, 20), WebViewManager(4, 20))
        assertNull(line(items, locked = true).moveBy(4))
        assertNull(line(items).moveBy(11))            // offset would go below 0
        assertNull(line(items, scrollOffset = 100).moveBy(35))   // the start edge (50 - 20) can't absorb it
        assertNull(line(emptyList()).moveBy(1))
        assertEquals(listOf(0, 0), items.map { it.offset })
    }
}
