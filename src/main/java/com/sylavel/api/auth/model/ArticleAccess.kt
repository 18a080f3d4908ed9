/*
 * Holds a content id, a metered-access flag and an optional response code.
 */
package com.sylavel.api.auth.model

data class ArticleAccess(
        val contentId: String,
        val canMeteredAccess: Boolean,
        val responseCode: Int?
)
