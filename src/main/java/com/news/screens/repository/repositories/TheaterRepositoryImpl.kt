/*
 * Fetches theaters over the network and caches them on disk and in memory under keys built from
 * the endpoint type, the theater id, the requested screen ids and any post body. doRequest picks
 * POST when a requested screen id is listed in the theater's screen info or the params carry a
 * post body, and GET otherwise. For POST it may build a JSON body whose filters come from followed
 * categories. networkListFetch joins the sorted ids, sends the stored etag only when one id is
 * requested, parses the response and passes the theater to store. store writes one entry for the
 * whole theater without screens and one entry per screen, then puts the theater's screens back.
 */
package com.news.screens.repository.repositories

import android.net.Uri
import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.ScreenInfo
import com.news.screens.models.base.Theater
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.HttpResponse
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.time.TimeProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Collections

/**
 * Class holding logic for handling of API requests for endpoint: Theater.
 *
 * Theater fetching is built on BaseRepository<Theater>.
 * */
class TheaterRepositoryImpl(appConfig: SKAppConfig,
                            memoryCache: MemoryCache,
                            network: Network,
                            parser: TheaterParser<Theater<*, *>>,
                            persistenceManager: PersistenceManager,
                            timeProvider: TimeProvider,
                            domain: String,
                            val followManager: FollowManager<*>,
                            val appRepository: AppRepository,
                            val requestParamsBuilder: RequestParamsBuilder) :
        BaseRepository<Theater<*, *>>(appConfig, memoryCache, network, parser, persistenceManager,
                timeProvider, domain), TheaterRepository {

    companion object {
        protected const val SCREEN_IDS_DELIMITER = ","
    }

    /**
     * Created on first use; only createPostBodyScreens serializes with it.
     */
    protected val gson: Gson by lazy { Gson() }

    /**
     * With endpoint type E, id "t1", screen ids "a,b" and post body "x", the key is "E/t1/a,b/x".
     * A blank or missing post body leaves "E/t1/a,b".
     */
    protected override fun createMemoryId(id: String, params: Map<String, String>?): String {
        val screenIds = requestParamsBuilder.getTheaterScreens(params).second
        val postBody: String? = getPostBodyFromParams(params)
        var memoryId = createMemoryId(id, screenIds)

        if (postBody?.isNotBlank() == true) {
            memoryId += "/" + postBody
        }

        return memoryId
    }

    /**
     * A null or blank screen id gives "E/t1"; any other value is appended as a third segment.
     */
    protected open fun createMemoryId(id: String, screenId: String? = null): String {
        return if (screenId.isNullOrBlank()) "$endpointType/$id" else "$endpointType/$id/$screenId"
    }

    /**
     * Prefix of every cache key built here, so changing the config changes which cached entries
     * are found.
     */
    override val endpointType: EndpointType
        get() = appConfig.theaterEndpointConfig.endpointConfig

    override fun store(obj: Theater<*, *>,
                       etag: String,
                       ttl: Long,
                       params: Map<String, String>?,
                       domain: String) {
        val theaterId = obj.id
        // Kept before the fields are cleared so they can be restored at the end.
        val screens = obj.screens as List<Screen<*>>?
        val screenIds = obj.screensIds
        obj.screens = null //Screens are not stored together with the theater
        obj.screensIds = emptyList()
        // The key comes from params, so the whole-theater entry is separated by the requested
        // screen ids and post body.
        var memoryId = createMemoryId(theaterId, params)
        //persist the object and add it to the memory cache
        persistenceManager.cache(domain, endpointType, memoryId, obj, etag, ttl)
        // The etag sits next to the object under the same key plus "-etag", with the same ttl.
        memoryCache.write(domain, "${memoryId}-etag", etag, ttl)
        memoryCache.write(domain, memoryId, obj, ttl)

        //store nested screens individually
        screens?.forEach { screen ->
            //Store theater with only the specific screen
            obj.setCastedScreens(listOf(screen))
            obj.screensIds = listOf(screen.id)
            // The per-screen key, e.g. "E/t1/s1", is the key that createMemoryId(id, params)
            // yields when params ask for exactly screen s1 with no post body.
            memoryId = createMemoryId(theaterId, screen.id)
            persistenceManager.cache(domain, endpointType, memoryId, obj, etag, ttl)
            // Memory gets the object read back from disk rather than obj, which the next iteration
            // changes again; if the read returns null, neither the object nor its etag is written
            // to memory.
            persistenceManager.readSerializable<Theater<*, *>>(domain, endpointType, memoryId, true)?.let {
                memoryCache.write(domain, "${memoryId}-etag", etag, ttl)
                memoryCache.write(domain, memoryId, it, ttl)
            }
        }

        //Restore the screens on the object
        obj.setCastedScreens(screens)
        // Restoring both fields means the caller's object looks the same as before store ran.
        obj.screensIds = screenIds
    }

    override fun diskFetch(id: String,
                           acceptExpired: Boolean,
                           params: Map<String, String>?,
                           domain: String): Theater<*, *>? {
        // The lookup key is built the same way as in store, so a fetch with the same params finds
        // what store persisted.
        val memoryId: String = createMemoryId(id, params)
        //Override to add screenIds parameter for provide a differentiate value for cacheability
        return super.diskFetch(memoryId, acceptExpired, params, domain)
    }

    override fun createUrl(id: String, params: Map<String, String>?): String {
        //Override to add screenIds parameter
        val baseUrl: String = appConfig.theaterEndpointConfig.endpointForId(id, params)
        val builder = Uri.parse(baseUrl)
        val screens = requestParamsBuilder.getTheaterScreens(params).second

        // Blank screens return the endpoint URL unchanged; otherwise "screen_ids=a,b" is added as
        // one query parameter.
        return if (screens.isBlank()) builder.toString() else {
            builder
                .buildUpon()
                .appendQueryParameter("screen_ids", screens)
                .build()
                .toString()
        }
    }


    /**
     * Builds one item per id, in the given order and with duplicates kept. For the ScreenInfo
     * whose id matches, each following domain adds one filter per followed category. An id with no
     * ScreenInfo or no followed categories gets a null modifier.
     */
    fun createPostBodyScreens(ids: List<String>, listScreenInfo: List<ScreenInfo>): String {
        val listScreen = ArrayList<ScreenItem>(ids.size)
        for (id in ids) {
            val listFilter = ArrayList<FilterItem>()
            val screenInfo = listScreenInfo.firstOrNull { it.id == id }
            screenInfo?.followingDomains?.forEach { domain ->
                val listFollowingCategory =
                        followManager.getFollowingCategoryByDomain(domain)
                listFollowingCategory.forEach { category ->
                    listFilter.add(FilterItem(domain, category))
                }
            }
            val modifier = if (listFilter.isNotEmpty()) Modifier(listFilter) else null

            listScreen.add(ScreenItem(modifier, id))
        }
        val body = BodyScreens(listScreen)

        return gson.toJson(body)
    }

    /**
     * The POST URL comes from the endpoint config with a null third argument and no screen_ids
     * query, since the screens travel in the body.
     */
    protected open fun createUrl(id: String, params: Map<String, String>?, postMethod: Boolean): String {
        return if (postMethod) {
            appConfig.theaterEndpointConfig.endpointForId(id, params, null)
        } else {
            createUrl(id, params)
        }
    }

    open suspend fun doRequest(id: String,
                               etag: String?,
                               params: Map<String, String>,
                               forceNetwork: Boolean,
                               app: App<*>): HttpResponse? {
        return try {
            val requestScreenIds = requestParamsBuilder.getTheaterScreens(params)
            val theaterId = requestScreenIds.first
            // Spaces are removed before splitting, so "a, b" gives ["a", "b"]; a blank value gives
            // a list holding one empty string.
            val screenIds = requestScreenIds.second.replace(" ", "").split(",")
            val theater = app.getTheater(theaterId)
            val screenInfo = theater?.screenInfo ?: emptyList()
            val listScreenIds = screenInfo.map { it.id }

            // POST is chosen when at least one requested screen id appears in the theater's screen
            // info, or when params hold a non-blank post body.
            val isPostRequest = !Collections.disjoint(screenIds, listScreenIds) || getPostBodyFromParams(params).isNullOrBlank().not()

            if (isPostRequest) {

                val url = createUrl(id, params, isPostRequest)
                // A post body from params takes priority; only when it is blank is a body built
                // from the screen ids.
                val postBody = getPostBodyFromParams(params).takeUnless { it.isNullOrBlank() } ?: createPostBodyScreens(screenIds, screenInfo)

                // Forcing the network drops the etag, so the request does not send it and the
                // server has none to match.
                network.postHttpResponse(url, if (forceNetwork) null else etag, postBody)

            } else {

                val url = createUrl(id, params, isPostRequest)
                network.getHttpResponse(url, if (forceNetwork) null else etag)

            }
        } catch (e: IOException) {

            // An IOException from either request becomes null, which networkListFetch turns into
            // an empty list.
            null

        }
    }

    /**
     * Fetches the theater for the given ids from network, stores it via [store]
     * and returns it in a list.
     *
     * @param ids     List of IDs for this request
     * @param params  The parameters of the request sent by the Controller
     * @param forceNetwork A boolean indicating if the data has to be fetched from network or not
     * @return The fetched theaters, empty when nothing was fetched or it was not modified
     */
    override suspend fun networkListFetch(ids: List<String>,
                                          params: Map<String, String>?,
                                          forceNetwork: Boolean,
                                          domain: String): List<Theater<*, *>> {
        //Create a sorted copy of the list so the joined ids string gives the same memoryId
        val idsCopy = ids.sorted().toMutableList()
        // Sorted ["b", "a"] becomes "a,b", so the same set of ids always gives the same key.
        val idsStr = idsCopy.joinToString(",")
        //Use the stored etag only when a single id is requested, empty string otherwise
        val etagDisk = if (idsCopy.size == 1) persistenceManager.readEtag(domain, endpointType, createMemoryId(idsStr, params)) else ""
        //Use single object network request
        val response = performNetworkRequest(idsStr, params, etagDisk, forceNetwork) ?: return emptyList()

        return when (response.code) {
            // On 304 nothing is parsed or stored and an empty list is returned.
            HttpURLConnection.HTTP_NOT_MODIFIED -> emptyList()

            else -> {
                // Unlike network errors, a missing body is thrown to the caller instead of giving
                // an empty list.
                val entity = response.body ?: throw IllegalStateException("Received a null body")
                val obj = parser.parse(entity)

                obj.let {
                    // The first value is the etag and the second the ttl, both passed to store.
                    val etagEntity: Pair<String, Long> = getEtagExpiration(response.headers)
                    store(it, etagEntity.first, etagEntity.second, params, domain)
                }

                listOf(obj)
            }
        }
    }

    override suspend fun performNetworkRequest(id: String,
                                               params: Map<String, String>?,
                                               etag: String?,
                                               forceNetwork: Boolean): HttpResponse? {
        val appId = appConfig.applicationId
        // The app for the configured application id must be available; a null result throws here.
        val app = appRepository.obtain(appId)!!
        return doRequest(id, etag, params ?: emptyMap(), forceNetwork, app)
    }

}
