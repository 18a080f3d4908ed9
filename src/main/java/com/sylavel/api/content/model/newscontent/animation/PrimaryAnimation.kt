/*
 * Carries one animation's source, link, text labels, pixel size and MIME type; every property is
 * nullable with a null default, and Serializable lets instances pass through Java object
 * serialization.
 */
package com.sylavel.api.content.model.newscontent.animation

import java.io.Serializable

data class PrimaryAnimation(
    val contentType: String? = null,
    val originalSource: String? = null,
    val link: String? = null,
    val description: String? = null,
    val caption: String? = null,
    val title: String? = null,
    val altText: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val mimeType: String? = null,
) : Serializable {
}
