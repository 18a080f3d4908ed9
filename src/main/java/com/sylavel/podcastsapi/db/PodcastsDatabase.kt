package com.sylavel.podcastsapi.db

import app.podcast.model.ContinueListeningDao
import app.podcast.model.EpisodeDao
import j9.q_2

/**
 * Abstract, so the two DAO getters must be implemented by a concrete subclass.
 */
abstract class PodcastsDatabase : q_2() {
    abstract fun continueListeningDao(): ContinueListeningDao
    abstract fun episodeDao(): EpisodeDao
}
