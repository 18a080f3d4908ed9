/*
 * Groups label items under a section name; neither property is nullable.
 */
package com.sylavel.api.config.model.labelConfig

data class LabelConfigurations(
    val section: String,
    val items: List<LabelItem>
)
