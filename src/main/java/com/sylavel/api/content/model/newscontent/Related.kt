/*
 * A serializable record for a related item; every text field defaults to null when absent.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

/**
 * comments_allowed is a non-null Boolean defaulting to false, unlike the nullable text fields.
 */
data class Related(
        val category: String? = null,
        val comments_allowed: Boolean = false,
        val headline: String? = null,
        val link: String? = null,
        val post_id: String? = null,
        val primary_section_caption: String? = null,
        val primary_section_route: String? = null,
        val standfirst: String? = null,
        val thumbnail_link: String? = null
) : Serializable
