package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.SavedFile
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxMaybe

interface FileRepository : Repository<SavedFile> {

    fun getFileId(url: String): String

    fun exists(url: String): Boolean

    /**
     * Initiates the download operation of file [id]
     * @param id url to download
     * @param params optional parameters to append to the url
     * @param ignoreCached if true, will perform the download operation from network regardless of
     * the previous state
     * @param isStopped function used by the operation to know if it needs to be cancelled or not
     * @param onProgress callback used to notify about progress
     * @return an Observable that emits [SavedFile]
     */
    fun networkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String? = null,
        isStopped: () -> Boolean = { false },
        onProgress: (Long, Long) -> Unit = { _, _ -> }
    ): Observable<SavedFile> {
        // rxSingle turns the suspend call into a Single, so the Observable emits exactly one
        // SavedFile or an error, and disposing it cancels the coroutine.
        return rxMaybe {
            obtainNetworkFetch(id, params, ignoreCached, forceNetwork, domain, isStopped, onProgress)
        }.toObservable()
    }

    /**
     * networkFetch delegates here, so implementing this serves both Rx and coroutine callers; keep
     * these default values matching networkFetch's.
     */
    suspend fun obtainNetworkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String? = null,
        isStopped: () -> Boolean = { false },
        onProgress: (Long, Long) -> Unit = { _, _ -> }
    ): SavedFile?

    fun removeAndDeleteFile(url: String): Boolean

}
