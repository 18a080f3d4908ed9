package app.podcast.download

import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import kotlinx.coroutines.flow.StateFlow

/**
 * Kotlin form of the decompiled PodcastDownloadRepository.java (its methods took a Continuation and
 * returned Object, the JVM shape of these suspend functions), so that the view models can call them
 * from coroutines.
 */
interface PodcastDownloadRepository {

    suspend fun downloadAcastEpisode(episode: AcastEpisode)

    suspend fun downloadPodcastEpisode(episode: PodcastEpisodeData?)

    fun observeDownloadStates(): StateFlow<PodcastDownloadState?>
}
