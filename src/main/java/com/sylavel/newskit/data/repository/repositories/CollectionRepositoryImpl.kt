/*
 * Supplies the collection-specific parts of BaseRepository, reading each of them from
 * nkAppConfig.collectionEndpointConfig, which must be present or these members throw
 * NoSuchElementException. store writes a Collection to persistence, then writes its etag and the
 * object to the memory cache, keyed by endpoint type and id.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import java.util.NoSuchElementException

internal open class CollectionRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: CollectionParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Collection>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), CollectionRepository {
    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * Recomputed on every access, and also read by store and createMemoryId.
     */
    override val endpointType: EndpointType get() = nkAppConfig.collectionEndpointConfig?.endpointConfig ?: throw NoSuchElementException()

    override fun store(obj: Collection, etag: String, time: Long, params: Map<String, String>?, domain: String) {
        // A null id stops the store before any cache is written.
        val id = obj.id ?: error("store called with a null id")
        persistenceManager.cache(domain, endpointType, id, obj, etag, time)
        // Both keys come from the same inputs, so the etag key is always the object key plus
        // "-etag".
        memoryCache.write(domain, "${createMemoryId(id, params)}-etag", etag, time)
        memoryCache.write(domain, createMemoryId(id, params), obj, time)
    }

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        // Unlike the article and edition versions, params go straight to endpointForId instead of
        // being applied afterwards.
        return nkAppConfig.collectionEndpointConfig?.endpointForId(id, params) ?: throw NoSuchElementException()

    }
}
