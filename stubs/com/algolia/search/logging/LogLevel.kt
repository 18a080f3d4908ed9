/*
 * Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin, not served
 * by the registry): how much the client logs.
 */
package com.algolia.search.logging

enum class LogLevel { All, Headers, Body, Info, None }
