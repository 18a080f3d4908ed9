/*
 * Abstract Room database that exposes the ContinueListeningDao and EpisodeDao accessors.
 */
package com.sylavel.podcastsapi.db

import app.podcast.model.ContinueListeningDao
import app.podcast.model.EpisodeDao
import androidx.room.RoomDatabase

abstract class PodcastsDatabase : RoomDatabase() {
    abstract fun continueListeningDao(): ContinueListeningDao
    abstract fun episodeDao(): EpisodeDao
}
