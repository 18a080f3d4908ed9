package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * All fields default to null, and articleCounts and position are not range-checked here, so zero
 * or negative values pass through unchanged.
 */
data class Placement(
    @c_2("model") val model: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("contentType") val contentType: String? = null,
    @c_2("servingConfigId") val servingConfigId: String? = null,
    @c_2("servingConfigIdUAT") val servingConfigIdUAT: String? = null,
    @c_2("servingConfigIdSIT") val servingConfigIdSIT: String? = null,
    @c_2("articleCounts") val articleCounts: Int? = null,
    @c_2("position") val position: Int? = null
)
