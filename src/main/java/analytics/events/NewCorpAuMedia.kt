package analytics.events

import analytics.MapConvertible

/**
 * Track media events.
 */
data class NewCorpAuMedia(
    /**
     * Whether the user has chosen to have the player autoplay or not.
     */
    var autoPlay: Boolean? = null,

    /**
     * Index of the item currently playing.
     */
    var playlistIndex: Long? = null,

    /**
     * Whether the captions are turned on or not.
     */
    var captionStatus: String? = null,

    /**
     * The type of access being used by the user.
     */
    var accessType: String? = null,

    /**
     * Media keywords.
     */
    var keywords: String? = null,

    /**
     * Media release version.
     */
    var releaseVersion: String? = null,

    /**
     * An additional media name.
     */
    var friendlyName: String? = null,

    /**
     * The name of the media resource.
     */
    var name: String? = null,

    /**
     * Media originator.
     */
    var originator: String? = null,

    /**
     * The type of player being used to view the media.
     */
    var playerName: String? = null,

    /**
     * The 'seek' position of the media item.
     */
    var currentPosition: Long? = null,

    /**
     * Whether the media is available locally.
     */
    var isDownloaded: Boolean? = null,

    /**
     * The casting platform being used, if casting.
     */
    var castingPlatform: String? = null
) : MapConvertible {
    /**
     * Only non-null fields are put in the map, so unset values never appear as keys.
     */
    override fun toMap(): Map<String, Any?> = hashMapOf<String, Any>().apply {
        autoPlay?.let { put("autoPlay", it) }
        playlistIndex?.let { put("playlistIndex", it) }
        captionStatus?.let { put("captionStatus", it) }
        accessType?.let { put("accessType", it) }
        // Descriptive text fields are lowercased with Kotlin's locale-invariant lowercase();
        // captionStatus, accessType and castingPlatform keep their case.
        keywords?.let { put("keywords", it.lowercase()) }
        releaseVersion?.let { put("releaseVersion", it.lowercase()) }
        friendlyName?.let { put("friendlyName", it.lowercase()) }
        name?.let { put("name", it.lowercase()) }
        originator?.let { put("originator", it.lowercase()) }
        playerName?.let { put("playerName", it.lowercase()) }
        // Numbers and booleans are stored as their own types, not converted to strings.
        currentPosition?.let { put("currentPosition", it) }
        isDownloaded?.let { put("isDownloaded", it) }
        castingPlatform?.let { put("castingPlatform", it) }
    }
}
