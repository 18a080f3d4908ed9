package com.sylavel.nca.common.utils

class DetectDeepLinkType {

    enum class UrlType {
        NewsStory,
        LiveCoverage,
        ImageGallery,
        Video,
        Index,
        Unknown;

        /**
         * Index and Unknown are the only non-article types.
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


        /**
         * There is one segment name for each article UrlType.
         */
        private val storyTypes: List<String> = listOf(
            "news-story",
            "image-gallery",
            "live-coverage",
            "video"
        )

        /**
         * Returns the same list instance each time.
         */
        fun getStoryTypes() = storyTypes

    }
}
