package com.sylavel.nca.common

import app.format.date.DateFormatKt
import com.sylavel.api.content.model.newscontent.Body
import com.sylavel.api.content.model.newscontent.BodyHtml
import com.sylavel.api.content.model.newscontent.Image
import com.sylavel.api.content.model.newscontent.NewsDate
import com.sylavel.nca.common.utils.GsonUtil
import com.sylavel.nca.common.utils.date.DateTimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FormatAndJsonRulesTest {

    @Test
    fun durationsAreMinutesSecondsOrHoursMinutesSeconds() {
        assertEquals("0:00", DateTimeUtil.convertMillisToDurationString(0))
        assertEquals("1:35", DateTimeUtil.convertMillisToDurationString(95_000))
        assertEquals("59:59", DateTimeUtil.convertMillisToDurationString(3_599_999))
        assertEquals("1:02:03", DateTimeUtil.convertMillisToDurationString(3_723_000))
    }

    @Test
    fun newsDatesShowTheClockTimeOfTheirOwnZoneWithUpperCaseMarker() {
        Locale.setDefault(Locale.US)
        assertEquals("3:05PM", DateFormatKt.formatDate(NewsDate("2024-03-05 15:05:00.000000", "Australia/Sydney", 3)))
        assertEquals("", DateFormatKt.formatDate(NewsDate("not a date", "Australia/Sydney", 3)))
    }

    @Test
    fun aSixDigitFractionOfASecondDoesNotMoveTheClockTime() {
        Locale.setDefault(Locale.US)
        assertEquals("3:05PM", DateFormatKt.formatDate(NewsDate("2024-03-05 15:05:00.999999", "Australia/Sydney", 3)))
    }

    @Test
    fun bodyItemsAreReadAsTheSubtypeTheirTypeFieldNames() {
        val gson = GsonUtil.createGsonForContentApi()
        val bodies = gson.fromJson("""[{"type":"html","html":"<p>Hi</p>"},{"type":"image"}]""", Array<Body>::class.java)
        assertTrue(bodies[0] is BodyHtml)
        assertEquals("<p>Hi</p>", (bodies[0] as BodyHtml).html)
        assertTrue(bodies[1] is Image)
        val written = gson.toJson(BodyHtml(html = "x"), Body::class.java)
        assertTrue(written, written.contains("\"type\":\"html\""))
    }
}
