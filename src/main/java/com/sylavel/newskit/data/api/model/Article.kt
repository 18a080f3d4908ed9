/*
 * Serializable article record made of plain nullable properties that deserialization fills in. The
 * copy constructor builds a copy that shares none of its lists with the source.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

open class Article : Serializable {

    /**
     * The JSON key is object, which Kotlin reserves as a keyword, so the property is named obj.
     */
    @SerializedName("object")
    var obj: String? = null

    var id: String? = null
    var title: String? = null
    var tags: List<String>? = null
    var authors: List<String>? = null
    var label: String? = null
    var labels: List<String>? = null
    var thumbnailUrl: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var container: ContainerParams? = null
    var vendorExtensions: VendorExtensions? = null
    var offlineMedia: List<String>? = null

    var etag: String? = null
    var expirationTime: Long? = null

    var articleMetadata: ArticleMetadata? = null

    constructor()

    /**
     * Copies field by field. Lists get fresh copies through toList, and thumbnail, container and
     * articleMetadata go through their own copy constructors. vendorExtensions is shared by
     * reference, so changes made through it show in both articles; nulls stay null throughout.
     */
    constructor(from: Article) {
        this.obj = from.obj
        this.id = from.id
        this.title = from.title
        this.tags = from.tags?.toList()
        this.authors = from.authors?.toList()
        this.label = from.label
        this.labels = from.labels?.toList()
        this.thumbnailUrl = from.thumbnailUrl
        this.thumbnail = from.thumbnail?.let { Image(it) }
        this.shareUrl = from.shareUrl
        this.createdAt = from.createdAt
        this.updatedAt = from.updatedAt
        this.container = from.container?.let { ContainerParams(it) }
        this.vendorExtensions = from.vendorExtensions
        this.offlineMedia = from.offlineMedia?.toList()
        this.etag = from.etag
        this.expirationTime = from.expirationTime
        this.articleMetadata = from.articleMetadata?.let { ArticleMetadata(it) }
    }
}
