/*
 * Mutable episode record whose only non-null fields are channelId and episodeId.
 */
package app.podcast.model

import java.util.Date

/**
 * Only isExplicit has a default (false); every other nullable argument must still be passed, even
 * as null.
 */
data class Episode(
    var channelId: String,
    var episodeId: String,
    var streamUrl: String?,
    var imageUrl: String?,
    var title: String?,
    var subtitle: String?,
    var description: String?,
    var publishDate: Date?,
    var isExplicit: Boolean? = false,
    var duration: Long?,
    var downloadStatus: Int?,
    var downloadedTime: Long?,
    var lastPlayedPosition: Long?,
    var episodeType: String?

)
