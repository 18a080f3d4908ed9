/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): the answer to one search, with its hits as JSON objects.
 */
package com.algolia.search.model.response

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

data class ResponseSearch(
    val hits: List<Hit>,
    val nbHits: Int,
    val page: Int,
    val nbPages: Int,
    val hitsPerPage: Int,
    val query: String,
    val params: String,
    val indexName: String?,
) {
    /** One record that matched; [json] is the record as the server sent it. */
    data class Hit(val json: JsonObject)

    companion object {
        internal val lenient = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

        internal fun of(json: JsonObject) = ResponseSearch(
            hits = json["hits"]?.jsonArray?.map { Hit(it.jsonObject) }.orEmpty(),
            nbHits = json["nbHits"]?.jsonPrimitive?.int ?: 0,
            page = json["page"]?.jsonPrimitive?.int ?: 0,
            nbPages = json["nbPages"]?.jsonPrimitive?.int ?: 0,
            hitsPerPage = json["hitsPerPage"]?.jsonPrimitive?.int ?: 0,
            query = json["query"]?.jsonPrimitive?.content.orEmpty(),
            params = json["params"]?.jsonPrimitive?.content.orEmpty(),
            indexName = json["index"]?.jsonPrimitive?.content,
        )
    }
}
