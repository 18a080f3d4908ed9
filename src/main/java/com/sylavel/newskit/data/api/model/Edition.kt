/*
 * An edition as received from the API, with a theme and a list of menu items; the copy constructor
 * copies the scalar fields, builds a new EditionTheme and copies the collections list.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.MenuItem

import java.io.Serializable

open class Edition : Serializable {
    @SerializedName("object")
    var obj: String? = null
    var type: String? = null
    var id: String? = null
    var name: String? = null
    var lastUpdate: Long? = null
    var expireDate: Long? = null
    var theme: EditionTheme? = null
    var collections: List<MenuItem>? = null

    constructor()

    constructor(from: Edition) {
        this.obj = from.obj
        this.type = from.type
        this.id = from.id
        this.name = from.name
        this.lastUpdate = from.lastUpdate
        this.expireDate = from.expireDate
        this.theme = if (from.theme != null) EditionTheme(from.theme!!) else null
        // The new list belongs to the copy, but the MenuItem objects in it are shared with the
        // source.
        this.collections = if (from.collections != null) from.collections!!.toMutableList() else null
    }
}
