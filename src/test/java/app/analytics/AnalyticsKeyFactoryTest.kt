package app.analytics

import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.events.PageInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsKeyFactoryTest {

    @Test
    fun pageKeysJoinBrandSectionAndPage() {
        assertEquals("newscomau:sport:index", AnalyticsKeyFactory.buildPageKey("newscomau", "sport", "index"))
        assertEquals("newscomau:audio:show-1", AnalyticsKeyFactory.buildAudioIndexKey("newscomau", "show-1"))
        assertEquals("org:audio:ep-9", AnalyticsKeyFactory.buildAudioKey("org", "ep-9", " "))
    }

    @Test
    fun contentTypeKeyPrefersVideoThenEmbedThenOwnType() {
        assertEquals("video-comments", AnalyticsKeyFactory.buildContentTypeKey("story", true, true, true))
        assertEquals("embed", AnalyticsKeyFactory.buildContentTypeKey("story", false, true, false))
        assertEquals("article", AnalyticsKeyFactory.buildContentTypeKey(null, false, false, false))
        assertEquals(
            "newscomau:news:national:gallery:headline",
            AnalyticsKeyFactory.buildVariantKey("newscomau", "/news/national/", "gallery", false, false, false, "headline")
        )
    }

    @Test
    fun pageInfoExpandsItsSectionLowercased() {
        val map = PageInfo("article", "News/National").toMap()
        assertEquals("article", map["contentType"])
        assertEquals("news/national", map["section"])
        assertEquals("news", map["primarySection"])
        assertEquals("national", map["secondarySection"])
    }

    @Test
    fun eventMapHoldsOnlyTheValuesSet() {
        val event = AnalyticsEvent(eventType = CustomEventType.MOBILE_PAGE_VIEW.value, pageName = "index", extra = mapOf("route" to "sport"))
        assertEquals(mapOf("eventType" to "mobile.pageView", "pageName" to "index", "route" to "sport"), event.toMap())
    }
}
