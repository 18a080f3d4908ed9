/*
 * Ties a route to an optional label and an optional Color, with no SerializedName mappings.
 */
package com.sylavel.api.config.model.labelConfig

data class LabelItem(
    val route: String,
    val label: String?,
    val color: Color?
)
