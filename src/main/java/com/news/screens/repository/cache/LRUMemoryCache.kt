/*
 * Caches values in memory under the key "domain-key", each stored with its expiry time in
 * milliseconds; reads compare that time with the TimeProvider's clock.
 */
package com.news.screens.repository.cache

import android.annotation.SuppressLint
import android.util.LruCache

import com.news.screens.util.time.TimeProvider

@SuppressLint("NewApi")
open class LRUMemoryCache(
    val memoryCacheSize: Int,
    val time: TimeProvider,
) : MemoryCache {
    protected open val lruCache by lazy {
        LruCache<String, Pair<Long, Any>>(memoryCacheSize * 1024 * 1024)
    }

    override fun <T> read(
        domain: String,
        key: String,
        acceptExpired: Boolean,
    ): T? {
        val fullKey = "$domain-$key"

        lruCache.snapshot()[fullKey]?.let {
            // An entry is still valid at exactly its expiry time: with expireAt 1000, a read at
            // 1000 returns the value and a read at 1001 returns null unless acceptExpired is true.
            // Expired entries stay in the cache until they are evicted.
            return if (acceptExpired || time.getCurrentTimeMillis() <= it.first) it.second as T else null
        }
        return null
    }

    override fun dump() {
        lruCache.evictAll()
    }

    override fun write(
        domain: String,
        key: String,
        value: Any,
        expireAt: Long,
    ) {
        lruCache.put("$domain-$key", expireAt to value)
    }
}
