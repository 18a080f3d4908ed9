/*
 * Extends collection theater metadata with tabs, each pairing a collection key with a title, plus
 * category URLs and colors.
 */
package com.sylavel.newscomau.app.models

import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import java.io.Serializable
import java.util.ArrayList

class NACollectionTheaterMetadata : CollectionTheaterMetadata {
    class Tabs(val collectionKey: String?, val title:String?): Serializable
    var tabs: List<Tabs>? = null
        /**
         * Only code inside this class can assign the list; outside code can only read it.
         */
        private set
    var relativeCategoryUrl: String? = null
    var categoryUrl: String? = null
    var categoryPrimaryColor: String? = null
    var categorySecondaryColor: String? = null

    constructor() : super()
    constructor(collectionTheaterMetadata: CollectionTheaterMetadata) : super(collectionTheaterMetadata)

    /**
     * Keeps tab order and skips tabs with a null title; null or empty tabs give a new empty list.
     * For example, titles A, null, B give A, B.
     */
    fun getTabsTitles(): List<String> = tabs?.takeUnless { it.isEmpty() }?.mapNotNull { it.title } ?: ArrayList<String>()
}
