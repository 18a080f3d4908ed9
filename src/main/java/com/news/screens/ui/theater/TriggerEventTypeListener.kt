/*
 * Labels each ViewPager page change as a swipe, a tap or unknown, and passes the position and
 * label to an optional listener. Scroll-state changes build a record of the gesture, and an idle
 * state clears that record. On each page selection, the listener reads the record, stores the
 * label in lastTriggerEventType, then clears the record.
 */
package com.news.screens.ui.theater

import androidx.viewpager.widget.ViewPager
import java.util.LinkedList

class TriggerEventTypeListener: ViewPager.SimpleOnPageChangeListener() {

    var lastTriggerEventType: TriggerEventType = TriggerEventType.UNKNOWN
        private set
    /**
     * Non-idle scroll states, in the order they arrive, since the pager was last idle or a page
     * was last selected.
     */
    private val scrollEvents = LinkedList<Int>()
    private var pageSelectedListener: PageSelectedListener? = null

    interface PageSelectedListener {
        fun onPageSelected(position: Int, eventType: TriggerEventType)
    }

    fun setPageSelectedListener(pageSelectedListener: PageSelectedListener?) {
        this.pageSelectedListener = pageSelectedListener
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Idle ends a gesture, so the next gesture starts with an empty record.
            scrollEvents.clear()
        } else {
            scrollEvents.add(state)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The label has to be read before the record is cleared on the next line.
        lastTriggerEventType = getTriggerActionFromScrollEvents()
        scrollEvents.clear()
        pageSelectedListener?.onPageSelected(position, lastTriggerEventType)
    }

    // A drag before the selection means a swipe; any other scroll without a drag means a tap.
    private fun getTriggerActionFromScrollEvents(): TriggerEventType {
        return when {
            // For example, [DRAGGING, SETTLING] gives SWIPE, [SETTLING] alone gives TAP, and an
            // empty record, as when a page changes with no scroll state reported, gives UNKNOWN.
            scrollEvents.isNotEmpty() -> if (scrollEvents.contains(ViewPager.SCROLL_STATE_DRAGGING)) TriggerEventType.SWIPE else TriggerEventType.TAP
            else -> TriggerEventType.UNKNOWN
        }
    }

    enum class TriggerEventType {
        SWIPE, TAP, UNKNOWN
    }
}
