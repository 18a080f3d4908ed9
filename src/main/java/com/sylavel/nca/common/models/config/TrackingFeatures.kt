package com.sylavel.nca.common.models.config

import dp.c_2

/**
 * Each flag defaults to null, so an unset flag stays distinct from an explicit false.
 */
data class TrackingFeatures(
    @field:c_2("adobe_tracking_enabled") val adobeTracingEnabled: Boolean? = null,
    @field:c_2("nielsen_enabled") val nielsenEnabled: Boolean? = null,
    @field:c_2("chartbeat_enabled") val chartbeatEnabled: Boolean? = null,
)
