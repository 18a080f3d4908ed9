package com.sylavel.commonapi.model.videoondemand

import dp.c_2

/**
 * Unlike the other models here, the show list is declared non-null.
 */
data class VideoOnDemand(
    @c_2("on_demand")
    val onDemandShows: List<OnDemandShow>
)
