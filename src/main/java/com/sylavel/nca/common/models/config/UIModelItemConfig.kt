package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Both values default to null, so callers must handle either being absent.
 */
data class UIModelItemConfig(
    @field:c_2("categoryTextColor")
    val categoryTextColor: String? = null,
    @field:c_2("categoryIconEnabled")
    val categoryIconEnabled: Boolean? = null
)
