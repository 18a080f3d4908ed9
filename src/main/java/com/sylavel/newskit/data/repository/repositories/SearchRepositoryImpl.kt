/*
 * Builds search request URLs and memory-cache keys for a base repository that is given the
 * network, parser, memory cache and persistence manager. A URL starts from the configured search
 * endpoint for the id, adds the caller's parameters as query parameters, and is then URL-decoded
 * as one whole string. Cache keys depend only on the endpoint type and the id. Results are never
 * written to persistence because the store override does nothing.
 */
package com.sylavel.newskit.data.repository.repositories

import android.net.Uri
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SearchResult
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

open class SearchRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SearchParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String)
    : BaseRepository<SearchResult>(
        appConfig,
        memoryCache,
        network,
        parser,
        persistenceManager,
        timeProvider,
        domain),
    SearchRepository {

    override fun createUrl(id: String, params: Map<String, String>?): String {
        val search = appConfig.searchEndpointConfig
        // The endpoint is resolved with an empty map, so caller params reach the URL only through
        // the query parameters appended below.
        val searchEndpoint = search.endpointForId(id, emptyMap())
        val searchUri = Uri.parse(searchEndpoint)

        // The builder starts from the endpoint's own scheme, authority, path and query so that the
        // appended parameters follow any query already in the endpoint.
        val searchUriBuilder = Uri.Builder()
        searchUriBuilder.scheme(searchUri.scheme)
        searchUriBuilder.authority(searchUri.authority)
        searchUriBuilder.path(searchUri.path)
        searchUriBuilder.query(searchUri.query)

        params?.forEach {
            searchUriBuilder.appendQueryParameter(it.key, it.value)
        }

        // appendQueryParameter encodes values, and the decode below reverses that across the whole
        // URL. For example, q="a b" becomes "q=a%20b" and then comes back as "q=a b". Any escapes
        // already in the endpoint are decoded as well.
        var decodedUrl = searchUriBuilder.build().toString()

        try {
            decodedUrl = URLDecoder.decode(decodedUrl, StandardCharsets.UTF_8.toString())
        } catch (ex: UnsupportedEncodingException) {
            // On failure the URL is returned undecoded
            Timber.e("Unable to decode " + decodedUrl + " : " + ex.message);
        }

        return decodedUrl
    }

    /**
     * Params are not part of the key, so two calls with the same id, e.g. "x" with different
     * params, map to the same entry "<endpointType>/x".
     */
    override fun createMemoryId(id: String, params: Map<String, String>?) =
            endpointType.toString() + "/" + id

    /**
     * Read from the search endpoint config on each access rather than stored.
     */
    override val endpointType: EndpointType get() {
        return appConfig.searchEndpointConfig.endpointConfig
    }

    override fun store(obj: SearchResult,
                       etag: String,
                       version: Long,
                       params: Map<String, String>?,
                       domain: String) {
        // Search results are not persisted
    }
}
