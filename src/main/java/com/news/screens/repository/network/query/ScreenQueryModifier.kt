/*
 * Holds the filter list of a ScreenQuery modifier, where each Filter pairs a property name with a
 * value. Both classes have copy constructors that duplicate every level, along with value-based
 * equals and hashCode, so queries built separately compare equal.
 */
package com.news.screens.repository.network.query

import java.io.Serializable
import java.util.Objects

/**
 * The modifier part of a [ScreenQuery], holding a list of [Filter]s.
 */
open class ScreenQueryModifier() : Serializable {

    var filters: List<Filter>? = null

    /**
     * Each Filter is copied, so the new modifier shares no Filter objects with the source.
     */
    constructor(from: ScreenQueryModifier) : this() {
        filters = from.filters?.map { Filter(it) }
    }

    open class Filter() : Serializable {

        var property: String? = null
        var value: String? = null

        constructor(from: Filter) : this() {
            property = from.property
            value = from.value
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filter) return false
            if (property != other.property) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(property, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenQueryModifier) return false
        // The lists compare element by element through Filter.equals, so order matters and null
        // equals only null.
        if (filters != other.filters) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(filters)
    }
}
