/*
 * Repository for App objects that reuses BaseRepository and fixes its endpoint type to APP. It
 * writes each stored app to persistence and to the memory cache. It builds URLs and memory ids
 * from the application endpoint config.
 */
package com.news.screens.repository.repositories

import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider

open class AppRepositoryImpl(
    appConfig: SKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: AppParser<App<*>>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<App<*>>(
    appConfig,
    memoryCache,
    network,
    parser,
    persistenceManager,
    timeProvider,
    domain
), AppRepository {

    override val endpointType: EndpointType = EndpointType.APP

    override fun store(obj: App<*>, etag: String, ttl: Long, params: Map<String, String>?, domain: String) {
        // The persisted entry is keyed by the app id alone, so params do not affect it.
        persistenceManager.cache(domain, endpointType, obj.id, obj, etag, ttl)
        // createMemoryId ignores params, so the same id with different params shares one memory
        // entry.
        val memoryId = createMemoryId(obj.id, params)
        val memCache = memoryCache
        // The etag is kept beside the object under the memory id plus "-etag", with the same ttl.
        memCache.write(domain, "$memoryId-etag", etag, ttl)
        memCache.write(domain, memoryId, obj, ttl)
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        return appConfig.applicationEndpointConfig.endpointForId(id, params)
    }

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        // For id "abc", the memory id is the endpoint config's string form followed by "/abc".
        val endpointConfig = appConfig.applicationEndpointConfig.endpointConfig.toString()
        return "$endpointConfig/$id"
    }
}
