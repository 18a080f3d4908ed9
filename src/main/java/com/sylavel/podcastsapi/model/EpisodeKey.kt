/*
 * Identifies an episode within a channel and serializes it as "channelId|episodeId", which
 * fromString and fromTag parse back.
 */
package com.sylavel.podcastsapi.model

data class EpisodeKey(val channelId: String, val episodeId: String) {

    companion object {

        const val splitChar = "|"

        fun fromString(value: String): EpisodeKey? {
            val parts = value.split(splitChar)
            // Only the first two parts are used, so "a|b|c" yields ("a", "b"); a string without
            // "|" gives null.
            return if (parts.size > 1) EpisodeKey(parts[0], parts[1]) else null
        }

        fun fromTag(tag: Any?): EpisodeKey? {
            // A tag that is not a String, including null, gives null.
            val value = tag as? String
            return value?.let { fromString(it) }
        }
    }

    override fun toString() = "$channelId$splitChar$episodeId"
}
