/*
 * Holds one playable media entry: a required content URL and title plus optional metadata such as
 * timing, thumbnail, autoplay flag and string extras. A copy constructor builds a new instance
 * field by field. equals and hashCode both use the same thirteen fields, so equal objects hash
 * alike.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Media : Serializable, Verifiable {
    /**
     * Required but not set at construction. Reading this or title before assignment throws
     * UninitializedPropertyAccessException, and so does the copy constructor, equals or hashCode.
     */
    lateinit var contentUrl: String
    lateinit var title: Text

    var id: String? = null
    var contentSource: Text? = null
    var durationFormat: String? = null
    var dateTimeFormat: String? = null
    var description: Text? = null
    var thumbnail: Image? = null
    var duration: Long? = null
    var endDateTimeUTC: Long? = null
    var startDateTimeUTC: Long? = null
    var autoPlay: Boolean = false
    var extras: Map<String, String> = emptyMap()

    constructor()

    /**
     * Text and Image fields get new objects built from the source's, and nullable ones stay null.
     * extras becomes a new map through toMap, so the copy does not share the source's map
     * instance.
     */
    constructor(from: Media) {
        contentUrl = from.contentUrl
        title = Text(from.title)
        id = from.id
        contentSource = from.contentSource?.let { Text(it) }
        durationFormat = from.durationFormat
        dateTimeFormat = from.dateTimeFormat
        description = from.description?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        duration = from.duration
        endDateTimeUTC = from.endDateTimeUTC
        startDateTimeUTC = from.startDateTimeUTC
        autoPlay = from.autoPlay
        extras = from.extras.toMap()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Media) return false

        if (contentUrl != other.contentUrl) return false
        if (title != other.title) return false
        if (id != other.id) return false
        if (contentSource != other.contentSource) return false
        if (durationFormat != other.durationFormat) return false
        if (dateTimeFormat != other.dateTimeFormat) return false
        if (description != other.description) return false
        if (thumbnail != other.thumbnail) return false
        if (duration != other.duration) return false
        if (endDateTimeUTC != other.endDateTimeUTC) return false
        if (startDateTimeUTC != other.startDateTimeUTC) return false
        if (autoPlay != other.autoPlay) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, which keeps the equals/hashCode
        // contract.
        return Objects.hash(
            contentUrl,
            title,
            id,
            contentSource,
            durationFormat,
            dateTimeFormat,
            description,
            thumbnail,
            duration,
            endDateTimeUTC,
            startDateTimeUTC,
            autoPlay,
            extras
        )
    }
}
