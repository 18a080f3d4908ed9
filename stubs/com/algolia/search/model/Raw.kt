/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): the value types the app names (ApplicationID, APIKey, IndexName, Attribute).
 */
package com.algolia.search.model

/** The Algolia application the client talks to. */
data class ApplicationID(val raw: String)

/** The key sent with every search request. */
data class APIKey(val raw: String)

/** The name of one index (a list of records). */
data class IndexName(val raw: String)

/** The name of one attribute of a record (e.g. "type"). */
data class Attribute(val raw: String)
