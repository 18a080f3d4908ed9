/*
 * A Gson-mapped batch of entries, their latest timestamp in seconds and a refresh interval.
 */
package com.sylavel.api.content.model.livecoverage

import com.google.gson.annotations.SerializedName

data class EntryData(
    @SerializedName("entries")
    val entries: List<Content>?,
    @SerializedName("latest_timestamp")
    val latestTimestamp: Long,
    @SerializedName("refresh_interval")
    val refreshInterval: Int
)
