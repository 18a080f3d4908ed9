package com.sylavel.nca.common.utils

import android.net.Uri
import com.sylavel.nca.common.utils.DetectDeepLinkType.UrlType
import java.util.Locale

fun resolveDeepLinkType(uri: Uri?, masterDomain: String): DetectDeepLinkType.DeepLinkData {
    uri ?: return DetectDeepLinkType.DeepLinkData(UrlType.Unknown)

    val url = uri.toString()
    val host = (uri.host ?: "").lowercase(Locale.ROOT)
    val pathSegments = uri.pathSegments ?: emptyList()
    val path = uri.path ?: ""
    val slug = pathSegments.firstOrNull()

    // Substring match, so any host containing masterDomain counts, subdomains included. Only host
    // is lowercased, so masterDomain must be lowercase to match.
    val isMainHost = host.contains(masterDomain)
    val isStoryDeepLink = DetectDeepLinkType.storyTypes.any { path.startsWith(it, ignoreCase = true) }

    if (isMainHost && isStoryDeepLink) {
        // The first match wins: a path holding both "video" and "news-story" resolves to Video. A
        // story path with none of these segments still counts as NewsStory.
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
        return DetectDeepLinkType.DeepLinkData(UrlType.Index, pathSegments = pathSegments, url = url)
    }

    return DetectDeepLinkType.DeepLinkData(UrlType.Unknown, pathSegments = pathSegments, url = url)
}

/**
 * Every story variant maps to the same "NEWS_STORY" label. Anything other than Index maps to
 * "UNKNOWN".
 */
fun mapDeepLinkType(type: UrlType): String = when (type) {
    UrlType.NewsStory,
    UrlType.LiveCoverage,
    UrlType.ImageGallery,
    UrlType.Video -> "NEWS_STORY"
    UrlType.Index -> "INDEX"
    else -> "UNKNOWN"
}
