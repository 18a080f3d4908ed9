/*
 * Describes one related coverage entry; its snake_case property names serve as JSON keys without
 * SerializedName, and every field is non-null.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

data class MoreCoverage(
    val id: String,
    val link: String,
    val thumbnail: String,
    val thumbnail_169: String,
    val thumbnail_43: String,
    val title: String,
    val byline: String,
    val content_type: String,
    val access_type: String,
    val is_external: Boolean
) : Serializable
