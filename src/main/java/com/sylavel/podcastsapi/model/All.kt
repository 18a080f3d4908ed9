/*
 * Wraps a single Live value, which may be null.
 */
package com.sylavel.podcastsapi.model

data class All (
    val live: Live?
)
