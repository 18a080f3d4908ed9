/*
 * Pairs an optional label with a Color that, unlike in LabelItem, cannot be null.
 */
package com.sylavel.api.config.model.labelConfig

data class LabelAndColor(
    val label: String?,
    val color: Color
)
