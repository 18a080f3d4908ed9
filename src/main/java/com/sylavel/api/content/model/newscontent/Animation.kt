/*
 * Animation entry, a kind of Body, holding text, a size and a link.
 */
package com.sylavel.api.content.model.newscontent

/**
 * Height and width default to zero when not given.
 */
data class Animation(
        val title: String? = null,
        val caption: String? = null,
        val height: Int = 0,
        val width: Int = 0,
        val description: String? = null,
        val link: String? = null
) : Body()
