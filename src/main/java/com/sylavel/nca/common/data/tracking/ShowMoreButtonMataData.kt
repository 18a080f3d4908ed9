/*
 * Wraps the single required section title for show-more button tracking data.
 */
package com.sylavel.nca.common.data.tracking

data class ShowMoreButtonMataData(
    val sectionTitle: String
)
