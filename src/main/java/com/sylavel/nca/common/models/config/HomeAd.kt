package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Every field may be null, so callers must treat null as unset.
 */
data class HomeAd(
    @c_2("adUnitId")
    var adUnitId: String? = null,

    @c_2("pos")
    var pos: Int? = null,

    @c_2("isEnabled")
    var isEnabled: Boolean? = null
)
