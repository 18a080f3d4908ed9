/*
 * Holds a collection as received from the API: identifiers, update markers, a container, screen
 * and theater metadata, paging cursors and screen ids. The copy constructor gives the copy its own
 * lists and builds new nested objects through each type's copy constructor, except
 * vendorExtensions, which the copy shares with the source.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

import java.io.Serializable

open class Collection : Serializable {

    var offlineMedia: MutableList<String>? = null
    /**
     * Named obj because object is a Kotlin keyword; the JSON key stays "object".
     */
    @SerializedName("object")
    var obj: String? = null
    var id: String? = null
    var name: String? = null
    // last Collection updated at
    var updatedAt: String? = null
    // Current Collection ETag
    var collectionEtag: String? = null
    var container: ContainerParams? = null
    var metadata: CollectionScreenMetadata? = null
    var theaterMetadata: CollectionTheaterMetadata? = null
    var vendorExtensions: VendorExtensions? = null
    var cursors : SearchResultCursors? = null
    @SerializedName("screen_ids")
    var screenIds : MutableList<String>? = null

    constructor()

    constructor(from: Collection) {
        // toMutableList builds a new list, so adding or removing entries on the copy leaves the
        // source unchanged; the strings themselves are shared.
        this.offlineMedia = if (from.offlineMedia != null) from.offlineMedia!!.toMutableList() else null
        this.obj = from.obj
        this.id = from.id
        this.name = from.name
        this.updatedAt = from.updatedAt
        this.collectionEtag = from.collectionEtag
        this.container = if (from.container != null) ContainerParams(from.container!!) else null
        this.metadata = if (from.metadata != null) CollectionScreenMetadata(from.metadata!!) else null
        this.theaterMetadata = if (from.theaterMetadata != null) CollectionTheaterMetadata(from.theaterMetadata!!) else null
        // Assigned by reference, so changes made to this object through either collection are seen
        // by both.
        this.vendorExtensions = from.vendorExtensions
        this.cursors = if (from.cursors != null) SearchResultCursors(from.cursors!!) else null
        this.screenIds = if (from.screenIds != null) from.screenIds!!.toMutableList() else null
    }

    companion object {
        const val ARTICLE_TYPE = "article"
    }
}
