package com.sylavel.newskit.data.framedata

/**
 * Parses a list of values and places them in the given cache.
 */
interface CacheValuesParser<T> {
    /**
     * Fills cache from list; the key chosen for each value is left to implementations.
     */
    fun parseCache(cache: Map<String, T>, list: List<T>)
}
