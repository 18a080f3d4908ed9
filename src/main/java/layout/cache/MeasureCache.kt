/*
 * Builds measured items for a lazy layout. Each call takes the item's key and content type from
 * source and has fontResolver measure the item under the given constraints. All of that is then
 * passed to the subclass's layout. The default constraints keep one incoming bound and leave the
 * other axis unbounded.
 */
package layout.cache

import androidx.collection.m_2
import androidx.compose.ui.unit.Constraints
import lazylayout.ItemKeyLookup
import lazylayout.ItemMeasurer
import lazylayout.MeasuredItemFactory

/**
 * With prev true and an incoming maxWidth of 300, constraints become maxWidth 300 and maxHeight
 * Int.MAX_VALUE. With prev false, the incoming maxHeight is kept instead.
 */
abstract class MeasureCache(subcompose: Constraints, prev: Boolean,private val source: ItemProvider,private val fontResolver: ItemMeasurer): MeasuredItemFactory {
    // Only one axis keeps the incoming bound, the other one is unbounded.
    val constraints = Constraints(
        maxWidth = if (prev) subcompose.maxWidth else Int.MAX_VALUE,
        maxHeight = if (!prev) subcompose.maxHeight else Int.MAX_VALUE,
    )

    val cache: m_2        get() = source.getCache()
    val layoutDirection: ItemKeyLookup get() = source.getKeyLookup()

    /**
     * lane and span are ignored, so the item is measured from its index and constraints alone.
     */
    override fun getAndMeasure(index: Int, lane: Int, span: Int, constraints: Constraints): MeasuredItem {
        return getAndMeasure(index, constraints)
    }

    fun getAndMeasure(index: Int, constraints: Constraints = this.constraints): MeasuredItem {
        return layout(index, source.getKey(index), source.getContentType(index), fontResolver.measure(index,constraints), constraints)
    }

    abstract fun layout(index: Int,content: Any?, parentData: Any?, subcompose: MutableList<Any?>, constraints: Constraints): MeasuredItem
}
