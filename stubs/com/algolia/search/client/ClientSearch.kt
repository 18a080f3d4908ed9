/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): only the members the app calls. Instead of Algolia's hosts it sends the
 * queries, as Algolia's REST API does (POST /1/indexes/{*}/queries), to the replacement server
 * named by the setting `app.server.url` (or APP_SERVER_URL), which answers from its search data.
 */
package com.algolia.search.client

import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResultMultiSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

interface ClientSearch {
    val applicationID: ApplicationID
    val apiKey: APIKey

    /** Runs every query (each on its own index) in one request; results come in query order. */
    suspend fun search(requests: List<IndexQuery>): ResponseMultiSearch
}

fun ClientSearch(applicationID: ApplicationID, apiKey: APIKey, logLevel: LogLevel = LogLevel.None): ClientSearch =
    HttpClientSearch(applicationID, apiKey, logLevel)

private class HttpClientSearch(
    override val applicationID: ApplicationID,
    override val apiKey: APIKey,
    private val logLevel: LogLevel,
) : ClientSearch {

    override suspend fun search(requests: List<IndexQuery>): ResponseMultiSearch = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("requests", buildJsonArray {
                requests.forEach { q ->
                    add(buildJsonObject {
                        put("indexName", q.indexName.raw)
                        put("params", q.query.toParams())
                    })
                }
            })
        }
        val base = System.getProperty("app.server.url") ?: System.getenv("APP_SERVER_URL")
            ?: throw IllegalStateException("app.server.url is not set")
        val conn = URL(base.trimEnd('/') + "/1/indexes/*/queries").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.setRequestProperty("X-Algolia-Application-Id", applicationID.raw)
            conn.setRequestProperty("X-Algolia-API-Key", apiKey.raw)
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            if (conn.responseCode != 200) throw IOException("search failed: HTTP ${conn.responseCode}")
            val json = ResponseSearch.lenient.parseToJsonElement(conn.inputStream.bufferedReader().readText()).jsonObject
            ResponseMultiSearch(json["results"]?.jsonArray.orEmpty().map { r ->
                val o = r.jsonObject
                if (o.containsKey("facetHits")) ResultMultiSearch.Facets(o) else ResultMultiSearch.Hits(ResponseSearch.of(o))
            })
        } finally {
            conn.disconnect()
        }
    }
}
