package com.sylavel.api.config.model.tastebud

import dp.c_2

/**
 * Both texts default to null, so callers must handle a missing primary or secondary text.
 */
data class TasteBudResultsZeroResults(
    @c_2("primary_text") val primaryText: String? = null,
    @c_2("secondary_text") val secondaryText: String? = null
)
