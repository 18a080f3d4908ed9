/*
 * Screen reference whose id and followingDomains getters return empty values instead of null, so
 * the copy constructor stores empties, not nulls.
 */
package com.news.screens.models.base

import java.io.Serializable

open class ScreenInfo() : Serializable {

    /**
     * A screen ID
     */
    var id: String? = null
        get() = field ?: ""

    var followingDomains: List<String>? = null
        get() = field ?: emptyList()

    constructor(from: ScreenInfo) : this() {
        id = from.id
        followingDomains = from.followingDomains?.toList()
    }
}
