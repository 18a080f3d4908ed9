package com.sylavel.api.content.model.newscontent

import dp.c_2

/**
 * disableAds is nullable, so an absent value stays distinct from false.
 */
data class ArticleItem(
        @c_2("displayStyle") val displayStyle: String? = null,
        @c_2("disableAds") val disableAds: Boolean? = null,
        @c_2("device") val device: String? = null
)
