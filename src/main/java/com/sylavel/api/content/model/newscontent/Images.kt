/*
 * Groups up to eight named size variants of one image, each of which may be absent.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

/**
 * The helpers in ImagesKt choose one non-null variant from these slots.
 */
data class Images(
    val primary: Image? = null,
    val huge: Image? = null,
    val wide: Image? = null,
    val mid: Image? = null,
    val thumb: Image? = null,
    val portrait: Image? = null,
    val square: Image? = null,
    val large: Image? = null
) : Serializable
