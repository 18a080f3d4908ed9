package app.podcast.download

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import com.sylavel.podcastsapi.model.AcastEpisode
import com.sylavel.podcastsapi.model.EpisodeKey
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import com.sylavel.podcastsapi.util.DownloadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.nio.charset.StandardCharsets

/**
 * Downloads episodes through the media3 [DownloadManager] that PodcastDownloadService runs. A
 * download's id is the episode id and its data the [EpisodeKey] ("channelId|episodeId") that the
 * service reads back to store the status. Every change the manager reports is published as a
 * [PodcastDownloadState].
 */
class DownloadControllerImpl(
    private val context: Context,
    private val downloadManager: DownloadManager
) : PodcastDownloadRepository, DownloadManager.Listener {

    private val states = MutableStateFlow<PodcastDownloadState?>(null)

    init {
        downloadManager.addListener(this)
    }

    /** Starts downloading the episode's audio; an episode without a stream url is skipped. */
    override suspend fun downloadPodcastEpisode(episode: PodcastEpisodeData?) {
        val url = episode?.streamUrl ?: return
        val request = DownloadRequest.Builder(episode.mediaId, Uri.parse(url))
            .setData(EpisodeKey(episode.showId, episode.mediaId).toString().toByteArray(StandardCharsets.UTF_8))
            .build()
        states.value = PodcastDownloadState(episode.mediaId, DownloadStatus.QUEUED, 0f)
        downloadManager.addDownload(request)
    }

    /** Cancels or deletes the episode's download (the cancel and delete dialogs end here). */
    override suspend fun downloadAcastEpisode(episode: AcastEpisode) {
        val id = episode.episodeId ?: return
        downloadManager.removeDownload(id)
    }

    override fun observeDownloadStates(): StateFlow<PodcastDownloadState?> = states.asStateFlow()

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        states.value = PodcastDownloadState(download.request.id, statusOf(download.state), download.percentDownloaded / 100f)
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        states.value = PodcastDownloadState(download.request.id, DownloadStatus.NOT_DOWNLOADED, 0f)
    }

    private fun statusOf(state: Int): DownloadStatus = when (state) {
        Download.STATE_QUEUED, Download.STATE_RESTARTING -> DownloadStatus.QUEUED
        Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
        Download.STATE_COMPLETED -> DownloadStatus.DOWNLOADED
        else -> DownloadStatus.NOT_DOWNLOADED
    }
}
