/*
 * Serializable root holding a list of media categories and an optional refresh date.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Date

open class MediaCatalog: Serializable {
    lateinit var mediaCatalog: List<MediaCategory>
    var refreshDateTime: Date? = null
}
