package com.sylavel.newskit.file

import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

/**
 * The Rx methods are default wrappers over the suspend functions, so implementations only need to
 * supply the suspend versions.
 */
interface FileManager {
    /**
     * Loads a [SavedFile] from the cache.
     *
     * @param url the url point of the desired file
     * @return a [Single] with the loaded [SavedFile]
     */
    fun load(url: String): Single<SavedFile> = rxSingle {
        // Runs on each subscription; an exception thrown by loadFile reaches the subscriber as
        // onError.
        loadFile(url)
    }

    /**
     * Suspend form behind load; overriding it changes load too.
     */
    suspend fun loadFile(url: String): SavedFile

    /**
     * Query the Status of a download for a given Url.
     *
     * @param [url] the url of the desired file to query the status
     *
     * @return an [Observable] with the [DownloadStatus]
     */
    fun getDownloadStatus(url: String): Observable<DownloadStatus>

    /**
     * Query the Status of a download for a given Url.
     *
     * @param [url] the url of the desired file to query the status
     *
     * @return a [Flow] with the [DownloadStatus]
     */
    fun getDownloadStatusFlow(url: String) = getDownloadStatus(url).asFlow()

    /**
     * Schedules the download of a file for a given [url].
     *
     * @param [url] the url of the desired file
     */
    fun download(url: String)

    /**
     * Cancels any download of the same [SavedFile] on the cache.
     *
     * @param [url] the url of the desired file
     */
    suspend fun cancel(url: String)

    /**
     * Deletes a cached [SavedFile] from the cache.
     *
     * @param url the url point of the file to remove
     * @return a [Single] with the result of the operation
     */
    fun delete(url: String): Single<Boolean> = rxSingle {
        // As with load, deleteFile runs anew on each subscription and its failure becomes onError.
        deleteFile(url)
    }

    /**
     * Suspend form behind delete; overriding it changes delete too.
     */
    suspend fun deleteFile(url: String): Boolean

    /**
     * Checks if a file is downloaded in the cache.
     *
     * @param url the url point of the desired file
     * @return true if the file is cache, otherwise false
     */
    fun isDownloaded(url: String): Boolean

    /**
     * Update your persisted work name.
     *
     * The work name identifies the background work running for a given file.
     */
    fun updateWorkName(url: String)
}
