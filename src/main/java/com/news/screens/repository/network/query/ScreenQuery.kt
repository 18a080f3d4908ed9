/*
 * Holds the screen query model that is serialized to JSON for requests: a screen id written as
 * "id", optional sort entries, a filter modifier and resource names. The copy constructor
 * deep-copies it, and equals compares all four fields by value.
 */
package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * A data object representing the "query" model of the Screen API.
 */
open class ScreenQuery() : Serializable, Verifiable {

    /**
     * Because this is lateinit, reading it before it is set throws, and equals, hashCode and the
     * copy constructor all read it.
     */
    @SerializedName("id")
    lateinit var screenId: String
    var sort: List<ScreenQuerySort>? = null
    var modifier: ScreenQueryModifier? = null
    var resources: List<String>? = null

    constructor(from: ScreenQuery) : this() {
        screenId = from.screenId
        // Sort entries and the modifier are rebuilt one by one, so a changed copy leaves the
        // source untouched.
        sort = from.sort?.map { ScreenQuerySort(it) }
        modifier = from.modifier?.let { ScreenQueryModifier(it) }
        resources = from.resources?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenQuery) return false
        if (screenId != other.screenId) return false
        if (sort != other.sort) return false
        if (modifier != other.modifier) return false
        if (resources != other.resources) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(screenId, sort, modifier, resources)
    }
}
