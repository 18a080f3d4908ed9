/*
 * Holds start and end times as plain strings with no parsing here, plus label lists for registered
 * and anonymous users, all read from snake_case keys.
 */
package com.sylavel.api.config.model.tastebud

import com.google.gson.annotations.SerializedName

data class TasteBudGreetingLabel(
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("registered_user") val registeredUser: List<String> = listOf(),
    @SerializedName("anonymous_user") val anonymousUser: List<String> = listOf()
)
