/*
 * Describes a search request by collection ID, cursors and a limit that defaults to 0.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class SearchResultRequest : Serializable , Verifiable {
    lateinit var collectionId: String
    lateinit var cursors: SearchResultCursors
    var limit: Int = 0

    constructor() {

    }

    constructor(from: SearchResultRequest) {
        this.collectionId = from.collectionId
        this.cursors = SearchResultCursors(from.cursors)
        this.limit = from.limit
    }

    /**
     * Unlike the copy constructor, this keeps the passed cursors instance itself instead of
     * building a new one.
     */
    constructor(collectionId: String,
                cursors: SearchResultCursors,
                limit: Int) {

        this.collectionId = collectionId
        this.cursors = cursors
        this.limit = limit
    }
}
