/*
 * Fetches a MediaCatalog through BaseRepository from the Google remote media endpoint, using the
 * application id as the id. createUrl and loadData both stop early when no endpoint config is set.
 * store saves each result under one fixed id in persistence and under two memory keys, one for the
 * object and one for its etag.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.MediaCatalog
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import timber.log.Timber

class GoogleRemoteMediaRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: GoogleRemoteMediaParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<MediaCatalog>(
        appConfig,
        memoryCache,
        network,
        parser,
        persistenceManager,
        timeProvider,
        domain
    ),
    GoogleRemoteMediaRepository {

    /**
     * store uses this id for every catalog, whatever id was fetched, so all writes go to the same
     * keys.
     */
    private companion object {
        const val ID = "remotemedia"
    }

    override val endpointType: EndpointType get() = EndpointType.GOOGLE_REMOTE_MEDIA

    /**
     * Params are ignored, so id "remotemedia" always gives "$endpointType/remotemedia".
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    /**
     * Without the config the URL is an empty string; otherwise the URL is built without params,
     * and the params are applied afterwards.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        val googleRemoteMediaEndpointConfig = appConfig.googleRemoteMediaEndpointConfig
        return if (googleRemoteMediaEndpointConfig != null) {
            applyParams(googleRemoteMediaEndpointConfig.endpointForId(id, emptyMap()), params)
        } else {
            ""
        }
    }

    /**
     * A missing config yields null without any fetch.
     */
    override suspend fun loadData(): MediaCatalog? {
        if (appConfig.googleRemoteMediaEndpointConfig == null) {
            return null
        }
        // A RuntimeException is printed, logged and turned into null; other exceptions propagate.
        return try {
            obtainForceFetch(appConfig.applicationId)
        } catch (runtimeException: RuntimeException) {
            runtimeException.printStackTrace()
            Timber.w("Can't find automotive url")
            null
        }
    }

    override fun store(obj: MediaCatalog, etag: String, ts: Long, params: Map<String, String>?, domain: String) {
        persistenceManager.cache(domain, endpointType, ID, obj, etag, ts)
        memoryCache.write(domain, "${createMemoryId(ID, params)}-etag", etag, ts)
        memoryCache.write(domain, createMemoryId(ID, params), obj, ts)
    }
}
