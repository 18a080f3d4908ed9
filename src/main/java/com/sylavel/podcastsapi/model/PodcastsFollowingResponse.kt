/*
 * Holds the response for followed podcasts, which is a single nullable All value.
 */
package com.sylavel.podcastsapi.model

data class PodcastsFollowingResponse(
    val All: All?
)
