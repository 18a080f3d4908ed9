package com.news.screens.repository.cache

/** In-memory cache by domain and key; entries expire at a time in millis. */
interface MemoryCache {
    fun <T> read(domain: String, id: String, acceptExpired: Boolean = false): T?
    fun write(domain: String, key: String, value: Any, expireAt: Long)
    fun dump()
}
