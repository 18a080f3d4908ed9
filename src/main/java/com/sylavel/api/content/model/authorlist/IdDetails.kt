package com.sylavel.api.content.model.authorlist

import dp.c_2

/**
 * Wraps the author id string; value may be null.
 */
data class IdDetails(
    @c_2("value")
    val value: String?
)
