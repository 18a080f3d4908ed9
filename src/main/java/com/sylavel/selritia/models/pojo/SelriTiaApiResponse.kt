package com.sylavel.selritia.models.pojo

/**
 * The body of GET /wp-json/content/v2/live-blog/{article_id}/entries/: the blog's meta, its
 * configuration (theme) and its entries, newest first as the server lists them.
 */
data class SelriTiaApiResponse(
    val meta: Meta? = null,
    val configuration: Configuration? = null,
    val entries: List<Entries>? = null
)
