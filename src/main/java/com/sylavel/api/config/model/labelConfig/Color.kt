/*
 * Pairs a background and a text colour string, both nullable; this class checks no format.
 */
package com.sylavel.api.config.model.labelConfig

data class Color(
    val background: String?,
    val text: String?
)
