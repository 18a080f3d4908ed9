/*
 * Pairs each completion state with its lowercase string form in state.
 */
package com.sylavel.podcastsapi.model

enum class ContinueEpisodeStatus(val state: String) {
    COMPLETED("completed"),
    NOT_COMPLETED("not_completed")
}
