package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Standard [DiskCache] implementation, backed by [DiskLruCache].
 */
internal open class DiskCacheImpl(
    open val directory: File,
    open val maxSize: Long,
    open val valueCount: Int = 3
): DiskCache {

    /**
     * The [DiskLruCache] opened on first use; null if it could not be opened.
     */
    protected open val diskLruCache: DiskLruCache? by lazy {
        // Database version 1 and valueCount values per entry. The default of 3 gives one slot each
        // to VALUE_KEY, EXPIRATION_KEY and ETAG_KEY.
        try {
            DiskLruCache.open(
                directory,
                1,
                valueCount,
                maxSize
            )
        } catch (e: IOException) {
            // Returning null makes every call a no-op: edit and get return null, and remove
            // returns false.
            Timber.w("Failed to init DiskLruCache: ${e.message}")
            null
        }
    }

    /**
     * Read from the cache on each call, so entries written since it opened are included.
     */
    override val entryIds get() = diskLruCache?.entryIds ?: emptySet()

    /**
     * Read from the cache on each call.
     */
    override val entryCount get() = diskLruCache?.entryCount ?: 0

    @Throws(IOException::class)
    override fun edit(key: String): DiskLruCache.Editor? = diskLruCache?.edit(key)

    @Throws(IOException::class)
    override operator fun get(key: String): DiskLruCache.Snapshot? = diskLruCache?.get(key)

    @Throws(IOException::class)
    override fun remove(key: String): Boolean = diskLruCache?.remove(key) ?: false

}
