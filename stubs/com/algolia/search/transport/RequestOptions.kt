/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): the per-request options a searcher may be given (the app gives none).
 */
package com.algolia.search.transport

class RequestOptions
