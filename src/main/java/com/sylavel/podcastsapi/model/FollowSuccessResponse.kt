/*
 * Holds an optional numeric code and an optional message as one immutable value.
 */
package com.sylavel.podcastsapi.model

data class FollowSuccessResponse(
    val code: Int?,
    val message: String?
)
