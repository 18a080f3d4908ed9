/*
 * Gson config model holding three nullable tracking flags, so a key that is missing from the JSON
 * leaves its flag null, not false.
 */
package com.sylavel.nca.common.models.config

import com.google.gson.annotations.SerializedName

data class TrackingFeatures(
    @field:SerializedName("adobe_tracking_enabled") val adobeTracingEnabled: Boolean? = null,
    @field:SerializedName("nielsen_enabled") val nielsenEnabled: Boolean? = null,
    @field:SerializedName("chartbeat_enabled") val chartbeatEnabled: Boolean? = null,
)
