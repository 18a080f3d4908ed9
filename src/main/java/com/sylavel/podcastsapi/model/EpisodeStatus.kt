/*
 * Playback states tracked on episode items, where START is the default on both ContinueEpisodeItem
 * and Featured.
 */
package com.sylavel.podcastsapi.model

enum class EpisodeStatus {
    START,
    PLAYING,
    PAUSED,
    COMPLETED
}
