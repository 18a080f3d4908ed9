package com.news.screens.repository.persistence

import android.os.StatFs
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.io.Serializable

/**
 * Contains the [StorageProvider] property and basic methods to manage it
 */
open class PersistenceManager(
        val storageProvider: StorageProvider,
        val fileCacheDirectory: File,
        val statFsProvider: StatFsProvider,
        val domainKeyProvider: DomainKeyProvider
) {
    companion object {
        /** Max age (expires) header constant. */
        const val MAX_AGE_SECONDS = "max-age"

        /** E-Tag response header constant. */
        const val E_TAG = "ETag"

        /** DomainsList key */
        private const val DOMAINS_LIST = "newskit_domains_list"
    }

    /**
     * Stats the file system of [fileCacheDirectory] to get the free space left. Created on first use.
     */
    protected val statFs: StatFs by lazy { statFsProvider.createStatFs(fileCacheDirectory.path) }

    /**
     * Adds domain to list of domains
     *
     * @param domain The domain to add
     */
    private fun addDomain(domain: String) = try {
        // This read-modify-write is not synchronized, so concurrent calls can lose a domain.
        // Expired lists are accepted, so the set survives its own expiry until it is purged.
        val domainsList = storageProvider.readSerializable<HashSet<String>>(DOMAINS_LIST, true) ?: HashSet()
        domainsList.add(domain)
        // The list expires 52 weeks from now: 1000 * 60 * 60 * 24 * 7 * 52 = 31,449,600,000 ms,
        // about 364 days. Each write pushes this back.
        storageProvider.write(DOMAINS_LIST, domainsList,
                System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 7 * 52), null)
    } catch (io: IOException) {
        Timber.w("Error adding a domain")
    }

    /**
     * Deletes domain from list of domains
     *
     * @param domain The domain to delete
     */
    private fun deleteDomain(domain: String) = try {
        val domainsList = storageProvider.readSerializable<HashSet<String>>(DOMAINS_LIST, true) ?: HashSet()
        domainsList.remove(domain)
        storageProvider.write(DOMAINS_LIST, domainsList,
                System.currentTimeMillis() + (1000L * 60 * 60 * 24 * 7 * 52), null)
    } catch (io: IOException) {
        Timber.w("Error deleting a domain")
    }

    /**
     * Cache the given [String] and store it under the given [id], and [type], optionally providing [etag]
     * and an [expiredMilliseconds] value
     *
     * @param type The specific type (of type [EndpointType]) of the data.
     * @param id The unique id identifying what type of [String].
     * @param etag The unique [String] of the article etag if exists.
     * @param expiredMilliseconds The expiration date, in millis since the epoch.
     */
    fun cache(domain: String, type: EndpointType,
                id: String, data: String, etag: String? = null, expiredMilliseconds: Long? = null) {
        try {
            // write already catches and logs its own failures, so this catch only covers errors
            // outside it.
            write(domain, type.name, id, data, expiredMilliseconds, etag)
        } catch (e: Exception) {
            Timber.w(e, "String write failed")
        }
    }

    fun exists(domain: String, type: EndpointType, key: String): Boolean {
        return try {
            storageProvider.exists(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            // On any failure the entry reports as absent.
            false
        }
    }

    fun getDomains(): Set<String> {
        return try {
            // Expired lists are still returned. Only IOException is caught here; other exceptions
            // reach the caller.
            return storageProvider.readSerializable<HashSet<String>>(DOMAINS_LIST, true) ?: setOf()
        } catch (exception: IOException) {
            Timber.w("Error getting domains")
            setOf()
        }
    }

    fun isExpired(domain: String, type: EndpointType, key: String): Boolean {
        return try {
            storageProvider.isExpired(domainKeyProvider.makeCacheKey(domain, type.name, key))
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            // A failed check reports "not expired", so callers keep using the cached data.
            false
        }
    }

    /**
     * Reads data from disk and returns it as a String
     *
     * @param type The specific type (of type [EndpointType]) where the [String]
     * should have been stored.
     * @param key The unique key identifying the data.
     * @return the [String] data requested, null if not stored
     */
    fun read(domain: String, type: EndpointType, key: String): String? {
        return try {
            // Passes false, so expired data is returned as null.
            storageProvider.read(domainKeyProvider.makeCacheKey(domain, type.name, key), false)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }
    }

    fun readEtag(repositoryDomain: String, endpointType: EndpointType, id: String): String? {
        return try {
            storageProvider.getEtag(domainKeyProvider.makeCacheKey(repositoryDomain, endpointType.name, id))
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }
    }

    fun <T: Serializable> readSerializable(
            repositoryDomain: String, endpointType: EndpointType, id: String, acceptExpired: Boolean
    ): T? {
        return try {
            storageProvider.readSerializable(domainKeyProvider.makeCacheKey(
                    repositoryDomain, endpointType.name, id), acceptExpired)
        } catch (e: Exception) {
            Timber.e(e, "Cache read failed")
            null
        }
    }

    fun removeAllCachedFiles() {
        // listFiles returns null if the directory is missing or unreadable. Only direct children
        // are deleted; a non-empty subdirectory fails to delete and is logged.
        fileCacheDirectory.listFiles()?.forEach { deleteFile ->
            if (!deleteFile.delete()) {
                Timber.w("Failed to delete the file $deleteFile")
            }
        }
    }

    fun removeDomainContent(domain: String) {
        // Content is removed before the domain leaves the list. If removal stops partway, the
        // domain is still listed and can be targeted again.
        storageProvider.removeDomainContent(domain)
        deleteDomain(domain)
    }

    /**
     * Adds [domain] to the list of domains and writes [value] under the cache key made from
     * [domain], [type] and [key]. Errors are logged, not thrown.
     *
     * @param key The unique key identifying the data.
     * @param type The type under which the value is stored.
     * @param value The String value to cache
     */
    fun write(
        domain: String,
        type: String,
        key: String,
        value: String,
        expiredMilliseconds: Long? = null,
        etag: String? = null
    ) {
        try {
            // The domain is recorded before the value. If the value write fails, the domain stays
            // listed without that entry.
            addDomain(domain)
            storageProvider.write(
                domainKeyProvider.makeCacheKey(domain, type, key),
                value, expiredMilliseconds, etag
            )
        } catch (e: Exception) {
            Timber.e(e, "Cache write failed")
        }
    }

    /**
     * Cache the given serializable [data] and store it under the given [id], optionally providing
     * an [etag] and an [expiredMilliseconds] value
     *
     * @param type The specific type (of type [EndpointType]) of the data.
     * @param id The unique id identifying what type of serializable value.
     * @param etag The unique [String] of the article etag if exists.
     * @param expiredMilliseconds The expiration date, in millis since the epoch.
     */
    fun cache(
        domain: String, type: EndpointType, id: String,
        data: Serializable, etag: String? = null, expiredMilliseconds: Long? = null
    ) {
            try {
                write(domain, type.name, id, data, expiredMilliseconds, etag)
            } catch (e: Exception) {
                Timber.w(e, "InputStream write failed")
            }
    }

    /**
     * Adds [domain] to the list of domains and writes [value] under the cache key made from
     * [domain], [type] and [key]. Errors are logged, not thrown.
     *
     * @param key The unique key identifying the data.
     * @param type The type under which the value is stored.
     * @param value The Serializable object to cache
     */
    protected fun write(
            domain: String,
            type: String,
            key: String,
            value: Serializable,
            expiredMilliseconds: Long? = null,
            etag: String? = null
    ) {
        try {
            // Same order as the String write: domain first, then the value.
            addDomain(domain)
            storageProvider.write(
                    domainKeyProvider.makeCacheKey(domain, type, key),
                    value, expiredMilliseconds, etag
            )
        } catch (e: Exception) {
            Timber.e(e, "Cache write failed")
        }
    }

    /** Shorthand for the [exists] function. */
    fun articleExists(domain: String, id: String): Boolean = exists(domain, EndpointType.ARTICLE, id)

    /**
     * Convenience method to quick check for available space on file system.
     *
     * @param bytes The size of the data we are about to write to the file system that we want
     * to check is possible.
     * @return true if there's enough space
     */
    open fun isEnoughSpace(bytes: Long) = statFs.availableBytes > bytes

    fun remove(domain: String, type: EndpointType, key: String) {
        // Not wrapped in a try: any exception the StorageProvider throws reaches the caller.
        storageProvider.remove(domainKeyProvider.makeCacheKey(domain, type.name, key))
    }

    /**
     * Removes all the content persisted
     */
    fun removeAllPersistedContent()  = storageProvider.removeAllPersistedContent()

}
