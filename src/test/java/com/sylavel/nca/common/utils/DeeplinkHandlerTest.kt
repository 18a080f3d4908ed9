package com.sylavel.nca.common.utils

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlerTest {
    private fun resolve(url: String) = DeeplinkHandler.resolveNADeepLinkDestination(Uri.parse(url))

    @Test
    fun storyLinkOnTheSiteGivesItsArticleId() {
        assertEquals("c0ffee42", resolve("https://www.headlines.example/national/news-story/c0ffee42"))
        assertEquals("abc1", resolve("https://headlines-staging.example/sport/LIVE-COVERAGE/abc1"))
    }

    @Test
    fun otherHostsNonStoryPathsAndSlugIdsGiveNothing() {
        assertNull(resolve("https://elsewhere.example/news-story/c0ffee42"))
        assertNull(resolve("https://www.headlines.example/national/c0ffee42"))
        assertNull(resolve("https://www.headlines.example/news-story/a-hyphenated-slug"))
    }
}
