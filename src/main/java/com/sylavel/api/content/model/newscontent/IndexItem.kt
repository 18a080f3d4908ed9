package com.sylavel.api.content.model.newscontent

import dp.c_2

/**
 * Both fields default to null, so callers must handle either being missing.
 */
data class IndexItem(
    @c_2("displayStyle") val displayStyle: String? = null,
    @c_2("device") val device: String? = null
)
