/*
 * Serializable manifest grouping ManifestItem entries into six nullable lists by content kind,
 * with a copy constructor that copies each list.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Manifest : Serializable {

    var publications: List<ManifestItem>? = null
    var issues: List<ManifestItem>? = null
    var collections: List<ManifestItem>? = null
    var articles: List<ManifestItem>? = null
    var images: List<ManifestItem>? = null
    var other: List<ManifestItem>? = null

    constructor()
    constructor(from: Manifest) {
        // toList makes a new list that still holds the same ManifestItem objects, and a null list
        // stays null.
        publications = from.publications
            ?.run { toList() }
        issues = from.issues
            ?.run { toList() }
        collections = from.collections
            ?.run { toList() }
        articles = from.articles
            ?.run { toList() }
        images = from.images
            ?.run { toList() }
        other = from.other
            ?.run { toList() }
    }

}
