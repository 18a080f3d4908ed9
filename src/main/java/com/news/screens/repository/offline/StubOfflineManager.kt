/*
 * An offline manager that supports nothing: each member, including the suspend and lambda
 * overloads, throws UnsupportedOperationException when called. The interface's Consumer overloads
 * forward to the lambda overloads, so they also throw before any callback runs.
 */
package com.news.screens.repository.offline

class StubOfflineManager : OfflineManager {
    override fun startPrefetch() = throw UnsupportedOperationException()

    /**
     * The throw expression has type Nothing, which satisfies the Boolean return type, so no value
     * is ever returned.
     */
    override fun shouldRefresh(networkData: NetworkData) = throw UnsupportedOperationException()
    override fun checkAndPrefetch(data: NetworkData) = throw UnsupportedOperationException()
    override fun checkAndPrefetchManifest(data: NetworkData) = throw UnsupportedOperationException()

    override fun prefetchManifest(onComplete: () -> Unit) = throw UnsupportedOperationException()
    override fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: () -> Unit) = throw UnsupportedOperationException()
    override suspend fun prefetchTheaters(publicationId: String) = throw UnsupportedOperationException()
    override fun prefetch(publicationId: String, onComplete: () -> Unit) = throw UnsupportedOperationException()
    override fun prefetchAll(publicationId: String, onComplete: () -> Unit) = throw UnsupportedOperationException()

    override fun dumpCache() = throw UnsupportedOperationException()
    override fun dumpDomain(domain: String) = throw UnsupportedOperationException()

    override suspend fun prefetchManifest() = throw UnsupportedOperationException()
    override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) = throw UnsupportedOperationException()
    override suspend fun prefetch(publicationId: String) = throw UnsupportedOperationException()

    /**
     * Even close throws, so closing this stub fails like any other call.
     */
    override fun close() = throw UnsupportedOperationException()
}
