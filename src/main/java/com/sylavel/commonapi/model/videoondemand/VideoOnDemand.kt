/*
 * Wraps the show list that Gson reads from the JSON key on_demand.
 */
package com.sylavel.commonapi.model.videoondemand

import com.google.gson.annotations.SerializedName

data class VideoOnDemand(
    @SerializedName("on_demand")
    val onDemandShows: List<OnDemandShow>
)
