/*
 * Builds cache keys as domain, a fixed separator, type, a dash and a hashed key, and recovers the
 * domain from such keys. makeCacheKey relies on getHashedKey, and getDomainFromKey splits on the
 * same separator value.
 */
package com.news.screens.repository.persistence.domain

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

open class DomainKeyProviderImpl : DomainKeyProvider {

    open val DOMAIN_SEPARATOR = "-_-_-_"
    open val SHA_ALGORITHM = "SHA-256"

    override fun getDomainFromKey(key: String): String {
        // Trailing empty pieces are dropped, so an empty key gives an empty list and the function
        // returns an empty string. For example, "news-_-_-_app-ab" gives "news".
        val split: List<String> = key.split(DOMAIN_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
        return split.firstOrNull() ?: ""
    }

    override fun getHashedKey(key: String): String {
        try {
            val md = MessageDigest.getInstance(SHA_ALGORITHM)
            md.update(key.toByteArray(Charset.defaultCharset()))
            val stringBuilder = StringBuilder()
            val encodedDigest: ByteArray = md.digest()
            for (byte in encodedDigest) {
                // Masking turns a signed byte into 0..255, so byte -1 gives "ff" rather than
                // "ffffffff". A single digit is padded, so every byte yields two characters.
                val hex = Integer.toHexString(0xff and byte.toInt())
                if (hex.length == 1) {
                    stringBuilder.append('0')
                }
                stringBuilder.append(hex)
            }
            return stringBuilder.toString()
        } catch (nsae: NoSuchAlgorithmException) {
            // If the algorithm is unavailable, the raw key is returned unhashed.
            return key
        }
    }

    override fun makeCacheKey(domain: String, type: String, key: String): String {
        // Trims spaces and control characters from both ends
        val processedDomain: String = domain.trim { it <= ' ' }
        val processedType: String = type.trim { it <= ' ' }
        val processedHash = getHashedKey(key).trim { it <= ' ' }.replace("=", "_").replace("+", "_").replace("/", "_")
        // Lowercasing applies to the domain too, so getDomainFromKey returns it lowercased.
        return "$processedDomain$DOMAIN_SEPARATOR$processedType-$processedHash".replace(" ", "_").lowercase()
    }
}
