/*
 * Implements FileManager by resolving each url to a file id through FileRepository, turning that
 * id into a work name with DownloadsHelper, and passing the work name to DownloadsScheduler to
 * schedule, cancel or observe background work. Loading, existence checks and removal go through
 * the repository only.
 */
package com.sylavel.newskit.file

import com.news.screens.repository.RepositorySource
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import io.reactivex.Observable

open class FileManagerImpl(
    private val fileRepository: FileRepository,
    private val downloadsScheduler: DownloadsScheduler,
    private val downloadsHelper: DownloadsHelper
) : FileManager {

    override suspend fun cancel(url: String) {
        val fileId = fileRepository.getFileId(url)
        val workName = downloadsHelper.getWorkName(fileId)
        downloadsScheduler.cancelWork(workName)
        // After cancelling, the persisted work name for the file id is updated.
        downloadsHelper.updateWorkName(fileId)
    }

    override suspend fun deleteFile(url: String): Boolean {
        // Cancelling first stops scheduled work for this url before its file is removed.
        cancel(url)
        return fileRepository.removeAndDeleteFile(url)
    }

    override suspend fun loadFile(url: String): SavedFile {
        // OnlyLocalData reads only cached data, so an uncached url yields null and the exception
        // below.
        val file = fileRepository.obtain(url, source = RepositorySource.OnlyLocalData)

        return file ?: throw UnsupportedOperationException("File $url doesn't exist")
    }

    override fun download(url: String) {
        val workName = downloadsHelper.getWorkName(fileRepository.getFileId(url))
        downloadsScheduler.schedule(workName, url)
    }

    override fun getDownloadStatus(url: String): Observable<DownloadStatus> {
        // Repeated identical work names are dropped, and each distinct name is mapped to its
        // scheduler status stream, with all of them merged into one Observable.
        return downloadsHelper
            .observeWorkName(fileRepository.getFileId(url))
            .distinctUntilChanged()
            .flatMap { downloadsScheduler.getStatus(it) }
    }

    override fun updateWorkName(url: String) {
        val fileId = fileRepository.getFileId(url)
        downloadsHelper.updateWorkName(fileId)
    }

    override fun isDownloaded(url: String): Boolean {
        return fileRepository.exists(url)
    }
}
