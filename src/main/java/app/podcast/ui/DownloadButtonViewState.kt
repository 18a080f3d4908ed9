package app.podcast.ui

import com.sylavel.podcastsapi.util.DownloadStatus

/**
 * The download button of the episode sheet (written for its callers): PodcastEpisodeViewModel builds
 * it from the stored download state and progress; PodcastEpisodePage reads them back as
 * downloadStatus and downloadingProgress.
 */
data class DownloadButtonViewState(
    val downloadState: DownloadStatus = DownloadStatus.NOT_DOWNLOADED,
    val downloadProgress: Float = 0f
) {
    val downloadStatus: DownloadStatus get() = downloadState
    val downloadingProgress: Float get() = downloadProgress
}
