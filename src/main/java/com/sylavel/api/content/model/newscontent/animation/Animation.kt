/*
 * An animation as a Body variant, holding its link, description and pixel size, each nullable and
 * null by default.
 */
package com.sylavel.api.content.model.newscontent.animation

import com.sylavel.api.content.model.newscontent.Body

data class Animation(
    val link: String? = null,
    val description: String? = null,
    val width: Int? = null,
    val height: Int? = null
) : Body()
