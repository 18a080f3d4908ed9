package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Unlike the other config models, both fields are required here, with no defaults or nulls.
 */
data class SectionAd(
    @c_2("position") val position: Int,
    @c_2("type") val type: String
)
