/*
 * Classifies a link as a story, an index page or unknown, and maps each class to a string key.
 * resolveDeepLinkType checks that the host contains the given master domain and looks for a story
 * keyword among the path segments. It packs the type, last segment, segments and full URL into
 * DeepLinkData. mapDeepLinkType then reduces the type to NEWS_STORY, INDEX or UNKNOWN, matching
 * the constants in the companion.
 */
package com.sylavel.nca.common.utils

import android.net.Uri
import com.sylavel.nca.common.utils.DetectDeepLinkType.UrlType
import java.util.Locale

class DetectDeepLinkType {

    enum class UrlType {
        NewsStory,
        LiveCoverage,
        ImageGallery,
        Video,
        Index,
        Unknown;

        /**
         * True for every type except Index and Unknown.
         */
        val isArticle get() = this == NewsStory || this == LiveCoverage || this == ImageGallery || this == Video

    }

    data class DeepLinkData(
        val type: UrlType,
        val articleId: String? = null,
        val pathSegments: List<String> = emptyList(),
        val url: String? = null
    )

    companion object {
        const val URL = "URL"

        // Deep link types: INDEX, NEWS_STORY, or UNKNOWN.
        const val DEEPLINK_TYPE = "DEEPLINK_TYPE"
        const val UNKNOWN = "UNKNOWN"
        const val INDEX = "INDEX"
        const val NEWS_STORY = "NEWS_STORY"
        const val ARTICLE_ID = "ARTICLE_ID"
        const val PATH_SEGMENT = "PATH_SEGMENT"


        private val storyTypes: List<String> = listOf(
            "news-story",
            "image-gallery",
            "live-coverage",
            "video"
        )

        fun getStoryTypes() = storyTypes

    }
}

fun resolveDeepLinkType(uri: Uri?, masterDomain: String): DetectDeepLinkType.DeepLinkData {
    uri ?: return DetectDeepLinkType.DeepLinkData(UrlType.Unknown)

    val url = uri.toString()
    val host = (uri.host ?: "").lowercase(Locale.ROOT)
    val pathSegments = uri.pathSegments ?: emptyList()
    val path = uri.path ?: ""
    val slug = pathSegments.lastOrNull()

    // A substring test, so any host that contains masterDomain, such as a subdomain, counts as the
    // main host.
    val isMainHost = host.contains(masterDomain)
    val isStoryDeepLink = DetectDeepLinkType.getStoryTypes().any { type -> pathSegments.any { it.equals(type, ignoreCase = true) } }

    if (isMainHost && isStoryDeepLink) {
        // Unlike the detection above, these checks are case-sensitive, and video wins over
        // news-story. A segment such as "News-Story" falls through to NewsStory.
        val type = when {
            pathSegments.contains("video") -> UrlType.Video
            pathSegments.contains("news-story") -> UrlType.NewsStory
            pathSegments.contains("live-coverage") -> UrlType.LiveCoverage
            pathSegments.contains("image-gallery") -> UrlType.ImageGallery
            else -> UrlType.NewsStory
        }
        return DetectDeepLinkType.DeepLinkData(type, slug, pathSegments, url)
    }

    if (isMainHost) {
        // Main-host links without a story keyword become Index, with no article id.
        return DetectDeepLinkType.DeepLinkData(UrlType.Index, pathSegments = pathSegments, url = url)
    }

    return DetectDeepLinkType.DeepLinkData(UrlType.Unknown, pathSegments = pathSegments, url = url)
}

fun mapDeepLinkType(type: UrlType): String = when (type) {
    UrlType.NewsStory,
    UrlType.LiveCoverage,
    UrlType.ImageGallery,
    UrlType.Video -> "NEWS_STORY"
    UrlType.Index -> "INDEX"
    else -> "UNKNOWN"
}
