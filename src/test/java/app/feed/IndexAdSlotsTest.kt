package app.feed

import app.index.AdSectionItem
import app.index.SectionItem
import app.index.SectionIndexMoreItemImpl
import com.sylavel.api.content.model.newscontent.NewsStory
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where the index page's MREC slots go among its stories, and the unit, position and key each slot asks with. */
class IndexAdSlotsTest {
    private fun stories(n: Int) = (1..n).map { NewsStory(id = "s$it") }

    /** Each row as "story", "more" or "ad <unit> <position> <key>". */
    private fun rows(items: List<*>) = items.map {
        when (it) {
            is AdSectionItem -> "ad ${it.getPlacement()} ${it.adPosition} ${it.getLabel()}"
            is SectionIndexMoreItemImpl -> "more"
            else -> "story"
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun select(tablet: Boolean, n: Int) =
        rows(StoryFeedSelector.instance.selectStories(tablet, stories(n), "/unit/national", "national", null) as List<SectionItem>)

    @Test
    fun onAPhoneTheFirstSlotFollowsTheFifthStoryAndTheLastFollowsTheMoreLink() {
        assertEquals(listOf("story", "story", "story", "story", "story", "ad /unit/national 1 1", "story", "story", "more",
            "ad /unit/national 2 2"), select(false, 7))
    }

    @Test
    fun aShortPhoneListStillGetsBothSlotsAroundTheMoreLink() {
        assertEquals(listOf("story", "story", "story", "ad /unit/national 1 1", "more", "ad /unit/national 2 2"), select(false, 3))
    }

    @Test
    fun onATabletTheSlotsArePositionsTenAndTwentyKeyedByTheRoute() {
        val ads = select(true, 12).filter { it.startsWith("ad") || it == "more" }
        assertEquals(listOf("ad /unit/national 10 national4", "more", "ad /unit/national 20 national6"), ads)
    }
}
