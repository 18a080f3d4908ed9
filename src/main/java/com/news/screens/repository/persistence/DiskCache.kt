package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import java.io.IOException

/** The disk cache the storage provider writes to. */
interface DiskCache {
    val entryIds: Set<String>
    val entryCount: Int

    @Throws(IOException::class)
    fun edit(key: String): DiskLruCache.Editor?

    @Throws(IOException::class)
    operator fun get(key: String): DiskLruCache.Snapshot?

    @Throws(IOException::class)
    fun remove(key: String): Boolean
}
