package com.sylavel.api.config.model.tastebud

import dp.c_2

/**
 * Start and end times are kept as unparsed nullable strings, and the user lists default to empty.
 */
data class TasteBudGreetingLabel(
    @c_2("start_time") val startTime: String? = null,
    @c_2("end_time") val endTime: String? = null,
    @c_2("registered_user") val registeredUser: List<String> = listOf(),
    @c_2("anonymous_user") val anonymousUser: List<String> = listOf()
)
