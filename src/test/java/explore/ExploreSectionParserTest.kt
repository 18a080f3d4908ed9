package explore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The explore menu's entries from the config: each section type names where the entry hands on. */
class ExploreSectionParserTest {
    @Test
    fun sectionTypesMatchIgnoringCaseAndUnknownGivesNull() {
        assertSame(ExploreStatus.ExternalBrowser, ExploreSectionParser.parseSectionType("externalBrowser"))
        assertSame(ExploreStatus.SavedStories, ExploreSectionParser.parseSectionType("SAVEDSTORIES"))
        assertSame(ExploreStatus.MyNews, ExploreSectionParser.parseSectionType("mynews"))
        assertSame(ExploreStatus.RecentlyViewed, ExploreSectionParser.parseSectionType("RecentlyViewed"))
        assertNull(ExploreSectionParser.parseSectionType("index"))
        assertNull(ExploreSectionParser.parseSectionType("myNews "))
    }

    @Test
    fun menuItemsFromConfigCompareByAllFourFields() {
        val a = ExploreMenuItemImpl("Saved", null, "#fff", ExploreSectionParser.parseSectionType("savedStories"))
        val b = ExploreMenuItemImpl("Saved", null, "#fff", ExploreStatus.SavedStories)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, ExploreMenuItemImpl("Saved", null, "#000", ExploreStatus.SavedStories))
        assertSame(ExploreStatus.SavedStories, a.sectionType)
    }
}
