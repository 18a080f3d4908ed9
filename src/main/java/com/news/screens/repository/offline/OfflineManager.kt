package com.news.screens.repository.offline

import io.reactivex.functions.Consumer
interface OfflineManager {

    fun close()

    fun shouldRefresh(networkData: NetworkData): Boolean
    fun checkAndPrefetch(networkData: NetworkData)
    fun checkAndPrefetchManifest(networkData: NetworkData)
    fun startPrefetch()

    suspend fun prefetchManifest()
    fun prefetchManifest(onComplete: () -> Unit)
    /**
     * If the lambda runs, the Consumer callback gets false whatever the outcome; a null callback is
     * skipped.
     */
    fun prefetchManifest(onComplete: Consumer<Boolean>?) {
        prefetchManifest( onComplete = { onComplete?.accept(false) } )
    }

    suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String)
    fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: () -> Unit)
    /**
     * Routes to the lambda overload; when it completes, the Consumer callback receives -1.
     */
    fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: Consumer<Int>?) {
        prefetchTheater(theater, screens, domain, onComplete = { onComplete?.accept(-1) })
    }

    suspend fun prefetchTheaters(publicationId: String)

    suspend fun prefetch(publicationId: String)
    fun prefetch(publicationId: String, onComplete: () -> Unit)
    /**
     * Same pattern: the Consumer callback only ever receives -1.
     */
    fun prefetch(publicationId: String, onComplete: Consumer<Int>?) {
        prefetch(publicationId, onComplete = { onComplete?.accept(-1) })
    }

    fun prefetchAll(publicationId: String, onComplete: () -> Unit)
    fun prefetchAll(publicationId: String, onComplete: Consumer<Int>?) {
        prefetchAll(publicationId, onComplete = { onComplete?.accept(-1) })
    }

    @Throws(ClassNotFoundException::class)
    fun dumpDomain(domain: String)
    fun dumpCache()
}
