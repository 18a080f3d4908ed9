package com.news.screens.repository.persistence

import java.io.Serializable

/** Persistent key/value store with expiry times and ETags. */
interface StorageProvider {
    @Throws(java.io.IOException::class)
    fun getEtag(key: String): String?
    @Throws(java.io.IOException::class)
    fun isExpired(key: String): Boolean
    @Throws(java.io.IOException::class)
    fun read(key: String, acceptExpired: Boolean): String?
    @Throws(java.io.IOException::class)
    fun <T : Serializable> readSerializable(key: String, acceptExpired: Boolean): T?
    fun remove(key: String)
    fun removeAllExpiredContent()
    fun removeAllPersistedContent()
    fun removeDomainContent(domain: String)
    @Throws(java.io.IOException::class)
    fun write(key: String, value: String, expiresAt: Long?, etag: String?)
    @Throws(java.io.IOException::class)
    fun write(key: String, value: Serializable, expiresAt: Long?, etag: String?)
    fun exists(key: String): Boolean
    fun getEntryCount(): Int
}
