/*
 * Holds article-level fields read from JSON: colors, title, share URL, thumbnails, timestamps,
 * author, subscription levels and a share-quote frame template. The copy constructor rebuilds the
 * thumbnails through Image's constructor and gives the copy a new subscription list. Vendor
 * extensions and the share-quote template are shared by reference.
 */
package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import java.io.Serializable

/**
 * Custom Metadata for a standard Newskit article
 */
open class ArticleMetadata : Verifiable, Serializable {

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    /**
     * JSON key "object" is mapped to obj because object is a Kotlin keyword.
     */
    @SerializedName("object")
    var obj: String? = null
    var vendorExtensions: VendorExtensions? = null

    var title: String? = null
    var shareUrl: String? = null

    var thumbnail: Image? = null
    var smallThumbnail: Image? = null

    var updatedAt: String? = null
    var createdAt: String? = null

    var author: String? = null

    /**
     * Kept private behind explicit accessors, so reads never see null even though the stored value
     * may be null.
     */
    private var subscriptionLevels: List<Int?>? = null
    var templateShareQuoteFrame: ShareQuoteFrameParams? = null

    constructor()

    constructor(from: ArticleMetadata) {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        obj = from.obj
        vendorExtensions = from.vendorExtensions
        title = from.title
        shareUrl = from.shareUrl
        // A null thumbnail stays null, and a non-null one is passed to Image's constructor that
        // takes an Image.
        thumbnail = from.thumbnail?.let { Image(it) }
        smallThumbnail = from.smallThumbnail?.let { Image(it) }
        updatedAt = from.updatedAt
        createdAt = from.createdAt
        author = from.author
        // Read through the getter, so a null source list becomes an empty list in the copy.
        // toMutableList makes a new list, so later changes to one list do not affect the other.
        subscriptionLevels = from.getSubscriptionLevels().toMutableList()
        templateShareQuoteFrame = from.templateShareQuoteFrame
    }

    /**
     * Returns an empty list when the levels were never set or were set to null.
     */
    fun getSubscriptionLevels(): List<Int?> {
        return subscriptionLevels ?: listOf()
    }

    fun setSubscriptionLevels(subscriptionLevels: List<Int?>?) {
        this.subscriptionLevels = subscriptionLevels
    }
}
