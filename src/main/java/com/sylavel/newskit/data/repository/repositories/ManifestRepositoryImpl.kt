/*
 * Fetches Manifest values through BaseRepository, taking the endpoint type and URL from the app's
 * manifest endpoint config. store saves each manifest under a fixed id in persistence and under
 * two memory keys, one for the object and one for its etag.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Manifest
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser

open class ManifestRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: ManifestParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Manifest>(
        appConfig,
        memoryCache,
        network,
        parser,
        persistenceManager,
        timeProvider,
        domain
    ),
    ManifestRepository {

    /**
     * store saves every manifest under this public id, whatever id was fetched.
     */
    companion object {
        const val ID = "manifest"
    }

    /**
     * This is read from config on each access, so createMemoryId and store follow any change to
     * it.
     */
    override val endpointType: EndpointType get() = appConfig.manifestEndpointConfig.endpointConfig

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    /**
     * There is no null check here: the URL for id is built without params, and the params are
     * applied afterwards.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        return applyParams(appConfig.manifestEndpointConfig.endpointForId(id, emptyMap()), params)
    }

    /**
     * The etag key is the memory id plus "-etag", as in "$endpointType/manifest-etag"; params
     * change neither key.
     */
    override fun store(obj: Manifest, etag: String, ts: Long, params: Map<String, String>?, domain: String) {
        persistenceManager.cache(domain, endpointType, ID, obj, etag, ts)
        memoryCache.write(domain, "${createMemoryId(ID, params)}-etag", etag, ts)
        memoryCache.write(domain, createMemoryId(ID, params), obj, ts)
    }
}
