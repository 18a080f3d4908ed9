/*
 * Holds optional before and after cursor strings; both stay null until set, and copying only
 * reassigns them.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class SearchResultCursors : Serializable {
    var before: String? = null
    var after: String? = null

    constructor() {

    }

    constructor(from: SearchResultCursors) {
        this.before = from.before
        this.after = from.after
    }
}
