/*
 * Keeps each episode's stored download status in line with the media3 DownloadManager that this
 * service registers itself on as a listener. Each download carries its EpisodeKey as UTF-8 text in
 * the request data. Change and removal callbacks parse that key and write a DownloadStatus through
 * the PodcastUseCase. The service also builds the foreground progress notification on the same
 * channel id it passes to its base class.
 */
package com.sylavel.nca.podcast.service

import android.app.Notification
import app.podcast.download.PodcastServiceBase
import usecase.PodcastUseCase
import app.resourceids.StringIds
import app.resourceids.DrawableIds
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.scheduler.Scheduler
import com.sylavel.podcastsapi.model.EpisodeKey
import com.sylavel.podcastsapi.util.DownloadStatus
import java.nio.charset.StandardCharsets

/**
 * The channel id passed here is the same string used when building the progress notification
 * below.
 */
class PodcastDownloadService : PodcastServiceBase(
    1001,
    1000L,
    "news_podcast_download_channel",
    StringIds.download_channel_name,
    StringIds.download_channel_description
), DownloadManager.Listener {
    companion object

    private val tag: String = PodcastDownloadService::class.java.simpleName
    lateinit var podcastsApiContract: PodcastUseCase
    lateinit var podcastDownloader: DownloadManager
    /**
     * Maps a DownloadManager state to a stored status. Completed maps to DOWNLOADED, and every
     * other state outside queued or downloading maps to NOT_DOWNLOADED.
     */
    fun updateDownloadStatus(taskState: Int, episodeKey: EpisodeKey) {
        when (taskState) {
            Download.STATE_QUEUED,
            Download.STATE_DOWNLOADING -> {
                val episode = podcastsApiContract.getEpisode(
                    episodeKey.channelId, episodeKey.episodeId
                )
                // A queued or downloading event flips the stored value. If the stored status is
                // DOWNLOADING it becomes QUEUED, and otherwise it becomes DOWNLOADING. For
                // example, NOT_DOWNLOADED goes to DOWNLOADING on the first event and then to
                // QUEUED on the next one. A missing episode (null) takes the DOWNLOADING branch.
                if (episode?.downloadStatus == DownloadStatus.DOWNLOADING.statusValue) {
                    podcastsApiContract.setDownloadStatus(
                        episodeKey.channelId,
                        episodeKey.episodeId,
                        DownloadStatus.QUEUED
                    )
                } else {
                    podcastsApiContract.setDownloadStatus(
                        episodeKey.channelId,
                        episodeKey.episodeId,
                        DownloadStatus.DOWNLOADING,
                        true
                    )
                }
            }
            Download.STATE_COMPLETED -> {
                podcastsApiContract.setDownloadStatus(
                    episodeKey.channelId,
                    episodeKey.episodeId,
                    DownloadStatus.DOWNLOADED
                )
            }
            else -> podcastsApiContract.setDownloadStatus(
                episodeKey.channelId,
                episodeKey.episodeId,
                DownloadStatus.NOT_DOWNLOADED
            )
        }
    }

    fun markNotDownloaded(episodeKey: EpisodeKey) {
        val episode = podcastsApiContract.getEpisode(
            episodeKey.channelId, episodeKey.episodeId
        )
        // The write is skipped when the episode is already NOT_DOWNLOADED. An episode that is not
        // found (null) is still written.
        if (episode?.downloadStatus == DownloadStatus.NOT_DOWNLOADED.statusValue) {
            return
        } else {
            podcastsApiContract.setDownloadStatus(
                episodeKey.channelId, episodeKey.episodeId, DownloadStatus.NOT_DOWNLOADED
            )
        }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        super.onDownloadRemoved(downloadManager, download)
        // A request whose data does not parse into an EpisodeKey is ignored.
        EpisodeKey.fromString(String(download.request.data, StandardCharsets.UTF_8))?.let {
            markNotDownloaded(it)
        }
    }

    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?
    ) {
        // Runs on every state change, including failures, whatever finalException holds.
        EpisodeKey.fromString(String(download.request.data, StandardCharsets.UTF_8))?.let {
            updateDownloadStatus(download.state, it)
        }
    }

    override fun getDownloadManager(): DownloadManager {
        // Registers this service as a listener each time the manager is requested, then returns
        // that same manager.
        return podcastDownloader.apply {
            addListener(this@PodcastDownloadService)
        }
    }

    override fun getScheduler(): Scheduler? {
        // No Scheduler is supplied.
        return null
    }

    override fun getForegroundNotification(
        downloads: List<Download>,
        notMetRequirements: Int
    ): Notification {
        // Builds a progress notification with the download icon, no content intent and no message,
        // covering all current downloads and any unmet requirements.
        return DownloadNotificationHelper(this, "news_podcast_download_channel")
            .buildProgressNotification(
                this,
                DrawableIds.ic_download_white,
                null,
                null,
                downloads,
                notMetRequirements
            )
    }
}
