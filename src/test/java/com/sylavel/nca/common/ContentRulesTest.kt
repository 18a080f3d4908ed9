package com.sylavel.nca.common

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.sylavel.nca.common.utils.ContentUtil
import com.sylavel.nca.common.utils.extensions.color
import com.sylavel.nca.common.utils.extensions.processInAppArticleLinkIfAny
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun kickerColoursMatchIgnoringCaseAndOthersKeepTheGivenColour() {
        val breaking = ContentUtil.getColorForKicker("LIVE")
        assertEquals(Color(4291362816).value.toLong(), breaking)
        assertEquals(Color(4294208000).value.toLong(), ContentUtil.getColorForKicker("Exclusive"))
        assertEquals(7L, ContentUtil.getColorForKicker("opinion", colorState = 7L))
        assertEquals(7L, ContentUtil.getColorForKicker(null, colorState = 7L))
    }

    @Test
    fun hexTextBecomesAColourAndBlankGivesBlack() {
        assertEquals(Color(0xFF112233).value.toLong(), "#112233".color)
        assertEquals(Color.Black.value.toLong(), "".color)
    }

    @Test
    fun fullArticleLinksOnThePortalBecomeAppDeepLinks() {
        val html = "<a href=\"https://www.portal.example/news/world/some-story/news-story/abc123\">x</a>"
        assertEquals("<a href=\"newsapp://article/abc123\">x</a>", html.processInAppArticleLinkIfAny("newsapp", context))
    }
}
