/*
 * Stores text or serialized values in a disk cache where each entry has three slots: the value,
 * the expiry time in epoch millis written as text, and an etag. Reads check that the entry exists
 * and, unless expired data is accepted, that it has not expired before returning the value slot.
 * An entry counts as unexpired only when its expiry parses as a number and the current time has
 * not passed it. The bulk removals collect the matching keys first, then remove them one by one,
 * logging each failure and continuing.
 */
package com.news.screens.repository.persistence

import com.news.screens.repository.persistence.disklru.DiskLruCache
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import timber.log.Timber
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Proxies calls to its [DiskCache] property.
 */
@Suppress("TooManyFunctions")
internal open class DiskLruStorageProvider(
        val diskCache: DiskCache,
        val time: TimeProvider,
        val domainKeyProvider: DomainKeyProvider
): StorageProvider {

    /** Array index of the value we're modifying for each key/entry */
    companion object {
        /**
         * Slot indices within an entry; the writes fill all three, so they must stay distinct.
         */
        const val VALUE_KEY = 0
        const val EXPIRATION_KEY = 1
        const val ETAG_KEY = 2
    }

    @Throws(IOException::class)
    override fun getEtag(key: String): String? {
        val etag = diskCache[key]?.getString(ETAG_KEY)

        // The writes store an empty string when no etag is given, so an empty etag comes back as
        // null.
        return if (etag.isNullOrEmpty()) null else etag
    }

    @Throws(IOException::class)
    override fun isExpired(key: String): Boolean {
        val expiration = diskCache[key]?.getString(EXPIRATION_KEY)
        // Starts as true, so a missing entry or an unreadable expiry is treated as expired.
        var expired = true
        if (expiration != null) {
            try {
                // The writes store "-1" when no expiry is given, and any current time is greater
                // than -1, so such entries are always expired.
                expired = time.getCurrentTimeMillis() > expiration.toLong()
            } catch (e: NumberFormatException) {
                Timber.w("Error parsing expiration date: ${e.message}")
            }
        }

        return expired
    }

    /**
     * Returns the stored content for a given [key].
     * @param key The unique key of the entry in [diskCache].
     * @param acceptExpired accept expired data
     * @return The stored content. Null if the [key] entry does not exist, or if it is
     * expired and [acceptExpired] is false.
     */
    @Throws(IOException::class)
    override fun read(key: String, acceptExpired: Boolean): String? = when {
        !exists(key) -> null
        // Each check fetches the entry again, so an entry removed between checks gives null from
        // the final safe call.
        !acceptExpired && isExpired(key) -> null
        else -> diskCache[key]?.getString(VALUE_KEY)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun <T: Serializable> readSerializable(key: String, acceptExpired: Boolean): T? = when {
        !exists(key) -> null
        !acceptExpired && isExpired(key) -> null
        else -> diskCache[key]?.let {
            var objectInputStream: Serializable? = null
            try {
                // The value slot is read back as a Java object stream, matching the serializable
                // write.
                objectInputStream = ObjectInputStream(it.getInputStream(VALUE_KEY)).use { stream -> stream.readObject() } as T
            } catch (e: Exception) {
                // An entry whose stored class can no longer be read is removed and null is
                // returned; any other exception is rethrown to the caller.
                if (e is InvalidClassException || e is ClassNotFoundException) {
                    Timber.w("Exception parsing serializable: ${e.message}")
                    Timber.w("Entry for key '$key' will be removed!")
                    diskCache.remove(key)
                } else {
                   throw e
                }
            }
            objectInputStream
        } as T?
    }

    override fun remove(key: String) {
        try {
            diskCache.remove(key)
        } catch (e: IOException) {
            Timber.w("Exception removing: ${e.message}")
        }
    }

    @Throws(IOException::class)
    override fun removeAllExpiredContent() {
        // The keys are filtered before any removal, so removals do not change the collection being
        // checked.
        val keys = diskCache.entryIds.filter { isExpired(it) }
        keys.forEach {
            try {
                diskCache.remove(it)
            } catch (e: IOException) {
                Timber.w("Error removing $it: ${e.message}")
            }
        }
    }

    override fun removeAllPersistedContent() {
        // Copies the ids so the loop does not iterate the cache's own set while removing from it.
        val keys = diskCache.entryIds.toSet()
        keys.forEach {
            try {
                diskCache.remove(it)
            } catch (e: IOException) {
                Timber.w("Error removing $it: ${e.message}")
            }
        }
    }

    override fun removeDomainContent(domain: String) {
        // The domain is taken from each key, so only keys built by the same key provider match.
        val keys = diskCache.entryIds.filter { domainKeyProvider.getDomainFromKey(it) == domain }
        keys.forEach {
            try {
                diskCache.remove(it)
            } catch (e: IOException) {
                Timber.w("Error removing $it: ${e.message}")
            }
        }
    }

    @Throws(IOException::class)
    override fun write(key: String, value: String, expiresAt: Long?, etag: String?) {
        val editor = diskCache.edit(key)
        if (editor != null) {
            editor[VALUE_KEY] = value
            // A null expiry is stored as -1, which isExpired always reports as expired.
            editor[EXPIRATION_KEY] = (expiresAt ?: -1L).toString()
            editor[ETAG_KEY] = (etag ?: "")
            editor.commit()
        }
    }

    @Throws(IOException::class)
    override fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?) {
        val editor = diskCache.edit(key)
        if (editor != null) {
            // The serialized object goes into the value slot as a stream, not as a string.
            ObjectOutputStream(editor.newOutputStream(VALUE_KEY)).writeObject(value)
            editor[EXPIRATION_KEY] = (expiresAt ?: -1L).toString()
            editor[ETAG_KEY] = (etag ?: "")
            // Called only after all three slots are set.
            editor.commit()
        }
    }

    @Throws(IOException::class)
    override fun exists(key: String): Boolean = diskCache[key] != null

    override fun getEntryCount(): Int = diskCache.entryCount
}
