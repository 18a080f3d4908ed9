/*
 * Serializable, verifiable menu entry with a required id and optional name and group; the copy
 * constructor duplicates all three fields one by one.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class MenuItem() : Serializable, Verifiable {

    lateinit var id: String
    var name : String? = null
    var group : String? = null

    constructor(id: String) : this() {
        this.id = id
    }

    constructor(from: MenuItem) : this() {
        id = from.id
        name = from.name
        group = from.group
    }
}
