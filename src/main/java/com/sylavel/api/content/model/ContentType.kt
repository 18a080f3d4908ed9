package com.sylavel.api.content.model

import java.util.Locale

/**
 * Content Element types
 */
enum class ContentType {
    NEWS_STORY,
    IMAGE,
    HTML,
    VIDEO,
    CUSTOM,
    PROMO,
    IFRRAME,
    ARTICLE;

    companion object {
        /**
         * Return a type of [ContentType].
         *
         * @param contentType type as [String]
         */
        fun getInstance(contentType: String): ContentType? {
            // Locale.ROOT keeps case folding independent of the device locale.
            for (`val` in values()) {
                if (`val`.toString().uppercase(Locale.ROOT) == contentType.uppercase(Locale.ROOT)) return `val`
            }
            // Null means no constant matched.
            return null
        }
    }
}
