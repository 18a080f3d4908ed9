/*
 * Resolves objects of type T from three sources: an in-memory cache, serialized files kept by the
 * persistence manager, and HTTP through the network layer. obtain picks the order in which these
 * are tried from a RepositorySource, and each fetch returns null so the next source in the elvis
 * chain is tried. A successful network fetch is parsed, then passed with its ETag and computed
 * expiry to the subclass's store, which fills the local sources for later reads. Subclasses supply
 * endpointType, createUrl, createMemoryId and store. The only state shared across instances is the
 * companion counter used to generate ETags.
 */
package com.news.screens.repository

import androidx.annotation.CheckResult
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.parse.Parser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import timber.log.Timber
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

/**
 * Dépôt de base. Lit les objets depuis le cache mémoire, le disque ou le réseau selon la [RepositorySource] demandée,
 * applique les paramètres aux URL et stocke les réponses réseau avec leur ETag et leur date d'expiration.
 *
 * @property network [Network] utilisé lors de la récupération de la source
 * @property parser [Parser] utilisé lors du traitement de la source
 */
public abstract class BaseRepository<T : Serializable>(
    public val appConfig: SKAppConfig,
    public val memoryCache: MemoryCache,
    public val network: Network,
    public val parser: Parser<T>,
    public val persistenceManager: PersistenceManager,
    public val timeProvider: TimeProvider,
    public val domain: String
) : Repository<T> {

    /**
     * Combined with the domain to form the persistence key for both serialized objects and stored
     * ETags.
     */
    protected abstract val endpointType: EndpointType

    init {
        // The constructor domain must be 1 to 120 characters of letters, digits, underscore or
        // hyphen. Anything else makes construction throw IllegalArgumentException.
        require(isValidDomain(domain)) { "Invalid repository domain: $domain" }
    }

    @CheckResult
    protected open fun memoryFetch(
        id: String,
        acceptExpired: Boolean,
        params: Map<String, String>? = null,
        domain: String
    ): T? {
        // The key comes from createMemoryId, so different params can map to different entries. An
        // entry of another type becomes null through as?, and the caller then moves on to the next
        // source.
        @Suppress("UNCHECKED_CAST")
        return memoryCache.read(
            domain = domain,
            id = createMemoryId(id, params),
            acceptExpired = acceptExpired
        ) as? T
    }

    @CheckResult
    protected open fun diskFetch(
        id: String,
        acceptExpired: Boolean,
        params: Map<String, String>? = null,
        domain: String
    ): T? {
        // Disk entries are keyed by domain, endpoint type and the raw id.
        return persistenceManager.readSerializable(
            repositoryDomain = domain,
            endpointType = endpointType,
            id = id,
            acceptExpired = acceptExpired
        )
    }

    @CheckResult
    protected open suspend fun networkFetch(
        id: String,
        params: Map<String, String>? = null,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String
    ): T? {
        // The ETag is looked up under the same params-aware id that createMemoryId builds for the
        // memory cache.
        val cachedEtag = persistenceManager.readEtag(
            repositoryDomain = domain,
            endpointType = endpointType,
            id = createMemoryId(id, params)
        )
        // A null here means performNetworkRequest caught an IOException, so obtain's chain
        // continues to the expired local copies.
        val httpResponse = performNetworkRequest(id, params, cachedEtag, forceNetwork = forceNetwork)
            ?: return null
        // A 304 with ignoreCached set returns null, which lets FreshData fall back to expired
        // local copies. With ignoreCached false, the 304 body is parsed like any other response.
        val shouldDiscardResponse = ignoreCached && httpResponse.code == HttpURLConnection.HTTP_NOT_MODIFIED
        return if (shouldDiscardResponse) {
            null
        } else {
            // A response without a body throws IllegalStateException instead of returning null.
            val obj = parser.parse(checkNotNull(httpResponse.body) { "Received a null body" })
            val (etag, etagExpiration) = getEtagExpiration(httpResponse.headers)
            store(
                obj = obj,
                etag = etag,
                expiresAt = etagExpiration,
                params = params,
                domain = domain
            )
            return obj
        }
    }

    /**
     * Permet d'utiliser le réseau directement. Si ce n'est pas souhaitable, utiliser [get].
     * @param ids List<String> ID utilisés pour identifier la ressource à récupérer
     * @param params Params [Map] de paramètres, null permis
     * @return Objets du type spécifié par la sous-classe du [BaseRepository], liste vide si le serveur répond avec un
     * code 304 Not Modified ou si la requête réseau échoue
     */
    @CheckResult
    protected open suspend fun networkListFetch(ids: List<String>, params: Map<String, String>?, forceNetwork: Boolean, domain: String): List<T> {
        // Duplicates are removed and the ids sorted, so the same set always yields the same URL
        // and ETag key. For example, ["b","a","b"] becomes "a,b".
        val uniqueIds = ids.toSet().sorted()
        val conjoinedIds = uniqueIds.joinToString(",")
        val url = createUrl(conjoinedIds, params)
        val httpResponse: HttpResponse = try {
            if (forceNetwork) {
                network.getHttpResponse(url)
            } else {
                // A stored ETag is sent only for a single id. Batches send an empty ETag.
                val etag = if (uniqueIds.size == 1) {
                    persistenceManager.readEtag(
                        repositoryDomain = domain,
                        endpointType = endpointType,
                        id = conjoinedIds
                    )
                } else {
                    ""
                }
                network.getHttpResponse(url, etag)
            }
        } catch (e: IOException) {
            // Only IOException is turned into an empty list; any other exception propagates to the
            // caller.
            return emptyList()
        }
        if (httpResponse.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
            // A 304 yields an empty list, and this path has no fallback to local data.
            return emptyList()
        }
        val obj = parser.parseList(checkNotNull(httpResponse.body) { "Received a null body" })
        // Every parsed item is stored with the same ETag and expiry taken from the one response.
        val (etag, etagExpiration) = getEtagExpiration(httpResponse.headers)
        obj.forEach { singleObj ->
            store(
                obj = singleObj,
                etag = etag,
                expiresAt = etagExpiration,
                params = params,
                domain = domain
            )
        }
        return obj
    }

    protected abstract fun store(obj: T, etag: String, expiresAt: Long, params: Map<String, String>? = null, domain: String)

    protected open fun getPostBodyFromParams(params: Map<String, String>?): String? {
        // The POST body, if any, travels inside params under POST_BODY_KEY_PARAMS.
        return params?.get(POST_BODY_KEY_PARAMS)
    }

    protected abstract fun createMemoryId(id: String, params: Map<String, String>? = null): String

    override suspend fun obtain(
        id: String,
        params: Map<String, String>?,
        domain: String?,
        source: RepositorySource
    ): T? {
        // A non-null per-call domain replaces the constructor domain for every read and store in
        // this call.
        val domain2 = domain ?: this.domain
        return when (source) {
            // Sources are tried in this order: unexpired memory, then unexpired disk, then network
            // (where a 304 counts as a miss), then expired memory, then expired disk.
            RepositorySource.FreshData -> (
                memoryFetch(id = id, acceptExpired = false, params = params, domain = domain2)
                    ?: diskFetch(id = id, acceptExpired = false, params = params, domain = domain2)
                    ?: networkFetch(id, params, true, forceNetwork = false, domain = domain2)
                    ?: memoryFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                    ?: diskFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                )

            // Any local copy is accepted, even an expired one, and the network is used only when
            // neither cache holds the object.
            RepositorySource.LocalDataFirst -> (
                memoryFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                    ?: diskFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                    ?: networkFetch(id, params, true, forceNetwork = false, domain = domain2)
                )

            // The network is never called. The result is null when neither cache holds the object.
            RepositorySource.OnlyLocalData -> (
                memoryFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                    ?: diskFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                )
        }
    }

    override suspend fun obtainForceFetch(
        id: String,
        params: Map<String, String>?,
        domain: String?
    ): T? {
        val domain2 = domain ?: this.domain
        // A null network result is turned into an exception so that both failure modes share the
        // same fallback. If there is no expired disk copy either, the original exception is
        // rethrown.
        return try {
            networkFetch(
                id = id,
                params = params,
                ignoreCached = false,
                forceNetwork = true,
                domain = domain2
            ) ?: throw IllegalStateException("Null network response")
        } catch (networkException: Exception) {
            diskFetch(id = id, acceptExpired = true, params = params, domain = domain2)
                ?: throw networkException
        }
    }

    override suspend fun obtainList(
        ids: List<String>,
        params: Map<String, String>?,
        domain: String?
    ): List<T> {
        // forceNetwork is always true here, so list requests never send a stored ETag.
        return networkListFetch(ids, params, true, domain ?: this.domain)
    }

    @CheckResult
    protected open fun getEtagExpiration(
        headers: Map<String, String>,
        defaultEtag: String = "",
        defaultMaxAge: Long = 0
    ): Pair<String, Long> {
        // When the header is missing, the ETag falls back to defaultEtag, which is empty unless a
        // caller passes one.
        val etag = headers[ETAG_HEADER] ?: run {
            defaultEtag
        }
        // max-age is read as a number of seconds, and a non-numeric value throws
        // NumberFormatException. For example, now 1,000,000 ms plus max-age "60" gives 1,060,000.
        // A missing header gives 0, so the entry expires immediately.
        val maxAge = headers[MAX_AGE_HEADER]?.toLong() ?: defaultMaxAge
        val expiresAt = timeProvider.getCurrentTimeMillis() + TimeUnit.SECONDS.toMillis(maxAge)

        return Pair(etag, expiresAt)
    }

    protected abstract fun createUrl(id: String, params: Map<String, String>? = null): String

    protected open suspend fun performNetworkRequest(
        id: String,
        params: Map<String, String>? = null,
        etag: String? = null,
        forceNetwork: Boolean
    ): HttpResponse? {
        return try {
            network.getHttpResponse(
                url = createUrl(id, params),
                etag = if (forceNetwork) null else etag
            )
        } catch (e: IOException) {
            // The IOException is logged and turned into null, while other exceptions propagate.
            Timber.d(e)
            null
        }
    }

    protected open fun applyParams(url: String, params: Map<String, String>? = null): String {

        var urlFinal = url

        params?.forEach {
            // Each key is replaced literally wherever it appears in the URL. For example,
            // "/a/{id}" with {"{id}": "42"} becomes "/a/42". If one value contains another key,
            // the result depends on the map's iteration order.
            urlFinal = urlFinal.replace(it.key, it.value)
        }

        return urlFinal
    }

    // Génère un ETag unique lorsqu'aucun n'est fourni
    protected open fun etagOrUniqueNumber(etag: String? = null): String {
        // A null or empty ETag is replaced by "NcEtag" followed by the next counter value, so the
        // first generated one is "NcEtag1".
        return if (etag.isNullOrEmpty()) {
            "NcEtag" + uniqueEtagGenerator.incrementAndGet()
        } else {
            etag
        }
    }

    public companion object {
        public const val ETAG_HEADER: String = "ETag"

        public const val MAX_AGE_HEADER: String = "max-age"

        public const val POST_BODY_KEY_PARAMS: String = "POST_BODY_KEY"

        public const val ETAG_SUFFIX: String = "-etag"

        /**
         * Shared by every repository instance in the process. The increment is atomic, so
         * concurrent callers each get a distinct number.
         */
        private val uniqueEtagGenerator = AtomicLong(0L)

        /**
         * matches() requires the whole string to fit the pattern, not just a substring.
         */
        private val VALID_DOMAIN_PATTERN = Pattern.compile("[A-Za-z0-9_-]{1,120}")

        private fun isValidDomain(value: String): Boolean =
            VALID_DOMAIN_PATTERN.matcher(value).matches()
    }
}
