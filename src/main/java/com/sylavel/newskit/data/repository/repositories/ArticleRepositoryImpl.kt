/*
 * Supplies the article-specific parts of BaseRepository: the endpoint type, the memory key, the
 * URL and how an Article is stored. Each of these reads nkAppConfig.articleEndpointConfig, so
 * without that config they throw NoSuchElementException.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import java.util.NoSuchElementException

open class ArticleRepositoryImpl(
    appConfig: NKAppConfig,
    memoryCache: MemoryCache,
    network: Network,
    parser: ArticleParser,
    persistenceManager: PersistenceManager,
    timeProvider: TimeProvider,
    domain: String
) : BaseRepository<Article>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain), ArticleRepository {
    protected val nkAppConfig: NKAppConfig = appConfig

    /**
     * Evaluated on every access rather than stored once.
     */
    override val endpointType: EndpointType get() = nkAppConfig.articleEndpointConfig?.endpointConfig ?: throw NoSuchElementException()

    override fun store(obj: Article, etag: String, time: Long, params: Map<String, String>?, domain: String) {
        // A null id fails here, before anything reaches persistence or the memory cache.
        val id = obj.id ?: error("store called with a null id")
        persistenceManager.cache(domain, endpointType, id, obj, etag, time)
        // Computed once and reused; for id 42 the object is written under "<endpointType>/42" and
        // its etag under "<endpointType>/42-etag".
        val memoryId = createMemoryId(id, params)
        memoryCache.write(domain, "$memoryId-etag",  etag, time)
        memoryCache.write(domain, memoryId, obj, time)
    }

    /**
     * Depends only on endpoint type and id, so requests that differ only in params share one
     * entry.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String {
        return "$endpointType/$id"
    }

    /**
     * Throws NoSuchElementException if the article config is missing or gives no endpoint for this
     * id.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String {
        // The endpoint is resolved without parameters; they are applied afterwards.
        return nkAppConfig.articleEndpointConfig
            ?.endpointForId(id, mapOf())?.let { endpoint -> applyParams(endpoint, params)  }
            ?: throw NoSuchElementException()
    }
}
