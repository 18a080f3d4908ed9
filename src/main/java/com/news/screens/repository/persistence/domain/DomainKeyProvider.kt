package com.news.screens.repository.persistence.domain

/** Makes the disk-cache keys: a domain part (to clear one domain) and a hashed key. */
interface DomainKeyProvider {
    fun makeCacheKey(domain: String, type: String, key: String): String
    fun getDomainFromKey(key: String): String
    fun getHashedKey(key: String): String
}
