/*
 * Holds collection screen metadata read from JSON: background color, color id, key, name and
 * vendor extensions. The copy constructor copies each field into the new instance. Vendor
 * extensions are shared by reference, and the string fields are immutable.
 */
package com.sylavel.newskit.data.screens.newskit.metadata

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * Custom Metadata for a standard Newskit collection
 */
open class CollectionScreenMetadata : Serializable, Verifiable {

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    /**
     * JSON key "object" is mapped to obj because object is a Kotlin keyword.
     */
    @SerializedName("object")
    var obj: String? = null

    var key: String? = null
    var name: String? = null
    var vendorExtensions: VendorExtensions? = null

    constructor() {}

    constructor(from: CollectionScreenMetadata) {
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        obj = from.obj
        key = from.key
        name = from.name
        vendorExtensions = from.vendorExtensions
    }
}
