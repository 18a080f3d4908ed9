/*
 * Download button state: status defaults to not downloaded and progress to 0.
 */
package app.podcast.ui

import com.sylavel.podcastsapi.util.DownloadStatus

data class DownloadBtnViewState(val downloadStatus: DownloadStatus = DownloadStatus.NOT_DOWNLOADED, var downloadingProgress: Float = 0f)
