/*
 * Holds the menu collections and vendor extensions of a collection theater. The menu collections
 * are what the app's menu is built from.
 */
package com.sylavel.newskit.data.screens.newskit.metadata

import com.news.screens.models.base.MenuItem
import com.news.screens.models.base.VendorExtensions
import java.io.Serializable

open class CollectionTheaterMetadata : Serializable {

    /**
     * The setter is private, so only the constructors assign these fields.
     */
    var collections: List<MenuItem>? = null
        private set
    var vendorExtensions: VendorExtensions? = null
        private set

    constructor() {}

    constructor(collections: List<MenuItem>?, vendorExtensions: VendorExtensions?) {
        this.collections = collections
        this.vendorExtensions = vendorExtensions
    }

    constructor(from: CollectionTheaterMetadata) {
        // toList makes a new list, so replacing items in one list does not affect the other, but
        // the MenuItem elements themselves are shared. A null list stays null.
        collections = from.collections?.toList()
        vendorExtensions = from.vendorExtensions
    }
}
