/*
 * Bundles a list of result frames with its cursors and request. The copy constructor builds a new
 * results list and new cursor and request objects.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Encapsulates the contents of a search result.
 */
open class SearchResult : Serializable , Verifiable {
    lateinit var results: List<FrameParams>
    lateinit var cursors: SearchResultCursors
    lateinit var request: SearchResultRequest

    constructor() {

    }

    /**
     * All three lateinit fields of the source must be set, or this throws.
     */
    constructor(from: SearchResult) {
        this.results = from.results.toMutableList()
        this.cursors = SearchResultCursors(from.cursors)
        this.request = SearchResultRequest(from.request)
    }

    constructor(results: List<FrameParams>, cursors: SearchResultCursors, request: SearchResultRequest) {
        this.results = results
        this.cursors = cursors
        this.request = request
    }
}
