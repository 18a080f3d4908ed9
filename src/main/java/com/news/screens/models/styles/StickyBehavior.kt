/*
 * Models a sticky placement whose only setting is its location, a one-value enum that Gson reads
 * from the JSON string "top". Equality looks at location alone.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class StickyBehavior : Serializable, Verifiable {
    constructor()
    constructor(location: Location) {
        this.location = location
    }

    constructor(from: StickyBehavior) {
        location= from.location
    }

    /**
     * lateinit, so the no-arg constructor leaves it unset, and equals, hashCode and the copy
     * constructor throw until it is assigned.
     */
    lateinit var location : Location

    enum class Location {
        @SerializedName("top")
        TOP
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if( other !is StickyBehavior) return false
        return this.location == other.location
    }
    override fun hashCode() : Int{
        var result = location.hashCode()
        result = result * 31
        return result
    }
}
