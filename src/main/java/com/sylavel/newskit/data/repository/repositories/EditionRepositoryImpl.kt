/*
 * Supplies the edition-specific parts of BaseRepository from nkAppConfig.editionEndpointConfig:
 * the endpoint type, the memory key, the URL and how an Edition is stored. It accepts any Parser
 * of Edition. When the edition config is absent, endpointType and createUrl throw
 * NoSuchElementException, and so do store and createMemoryId through endpointType.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Edition
import java.util.NoSuchElementException

internal open class EditionRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: Parser<Edition>,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Edition>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), EditionRepository {
    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * No type is declared; it is inferred from the config's endpointConfig, and each access
     * re-reads the config.
     */
    override val endpointType get() = nkAppConfig.editionEndpointConfig?.endpointConfig ?: throw NoSuchElementException()

    override fun store(obj: Edition, etag: String, time: Long, params: Map<String, String>?, domain: String) {
        val id = obj.id ?: error("store called with a null id")
        // Persisted under the raw id and endpoint type, while the memory keys combine the two into
        // one string.
        persistenceManager.cache(domain, endpointType, id, obj, etag, time)
        memoryCache.write(domain, "${createMemoryId(id, params)}-etag", etag, time)
        memoryCache.write(domain, createMemoryId(id, params), obj, time)
    }

    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        // For id 7 this yields "<endpointType>/7"; params never change the key.
        return "$endpointType/$id"
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
      // The endpoint is resolved without parameters; they are applied afterwards.
      return  nkAppConfig.editionEndpointConfig?.endpointForId(id, mapOf())?.let { endpoint -> applyParams(endpoint, params)  }
          ?: throw NoSuchElementException()
    }
}
