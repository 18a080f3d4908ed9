package com.sylavel.nca.common.utils

import android.net.Uri
import com.google.gson.Gson
import com.sylavel.nca.common.DestinationDeepLink.DestinationArticleDeepLink
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.utils.DetectDeepLinkType.UrlType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkRulesTest {
    private fun resolve(url: String) = resolveDeepLinkType(Uri.parse(url), "headlines.example")

    @Test
    fun storyPathsOnTheMainHostGiveTheirStoryType() {
        assertEquals(UrlType.NewsStory, resolve("https://www.headlines.example/national/news-story/c0ffee42").type)
        assertEquals(UrlType.Video, resolve("https://www.headlines.example/video/news-story/v1").type)
    }

    @Test
    fun aStoryLinkGivesTheIdAtTheEndOfItsPath() {
        assertEquals("c0ffee42", resolve("https://www.headlines.example/national/news-story/c0ffee42").articleId)
    }

    @Test
    fun otherPathsAreIndexOnTheMainHostAndUnknownElsewhere() {
        val index = resolve("https://www.headlines.example/sport/afl")
        assertEquals(UrlType.Index, index.type)
        assertEquals(listOf("sport", "afl"), index.pathSegments)
        assertEquals("INDEX", mapDeepLinkType(index.type))
        assertEquals(UrlType.Unknown, resolve("https://elsewhere.example/news-story/x1").type)
        assertEquals(UrlType.Unknown, resolveDeepLinkType(null, "headlines.example").type)
        assertEquals("UNKNOWN", mapDeepLinkType(UrlType.Unknown))
        assertEquals("NEWS_STORY", mapDeepLinkType(UrlType.ImageGallery))
    }

    @Test
    fun destinationUrisCarryTheirArgumentsAsJsonInTheRoute() {
        val articleUri = DestinationArticleDeepLink.getArticleDeepLinkUri(ArticleArgs(id = "a/1", pageName = "widget"))
        assertEquals("article_detail_Loader_route", articleUri.pathSegments[0])
        val args = Gson().fromJson(articleUri.pathSegments[1], ArticleArgs::class.java)
        assertEquals("a/1", args.id)
        assertEquals("widget", args.pageName)

        val indexUri = DestinationArticleDeepLink.getIndexPageDeeplinkUri(ConfigSection("sport/afl", "AFL"))
        val indexArgs = Gson().fromJson(indexUri.pathSegments[1], IndexPageNavArgs::class.java)
        assertEquals("sport/afl", indexArgs.route)
        assertEquals("AFL", indexArgs.title)
        assertEquals(
            DestinationArticleDeepLink.seeMoreDetailsPattern.substringBefore("{"),
            indexUri.toString().substringBefore("%7B")
        )
    }
}
