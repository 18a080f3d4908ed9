package com.sylavel.selritia.models.pojo

/**
 * One block of a post's body. The JSON field "type" ("html", "custom", "image", "video") picks
 * the subclass (ContentTypeAdapters).
 */
abstract class ItemizedContent {
    val type: String? = null
}
