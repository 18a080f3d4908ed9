/*
 * Has the same shape as FollowSuccessResponse: a nullable code and a nullable message.
 */
package com.sylavel.podcastsapi.model

data class GenericSuccessResponse(
    val code: Int?,
    val message: String?
)
