/*
 * Models a download's state as a closed hierarchy: empty, pending (enqueued or blocked), running
 * with progress, or finished with an outcome.
 */
package com.sylavel.newskit.downloads.scheduling

sealed class DownloadStatus {
  object Empty : DownloadStatus()
  sealed class Pending : DownloadStatus() {
    object Enqueued : Pending()
    object Blocked : Pending()
  }
  class Running(val progress: Float, val size: Long, val loaded: Long) : DownloadStatus()
  sealed class Finished : DownloadStatus() {
    object Succeeded : Finished()
    object Canceled : Finished()
    object NotEnoughSpace : Finished()
    class Failed(val error: String) : Finished()
  }
}
