/*
 * Holds one sort entry of a ScreenQuery: a property name and an Order that Gson writes as "asc" or
 * "desc". The copy constructor copies both fields, and equals and hashCode compare them by value.
 */
package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * Defines the structure of the screen sort model
 */
open class ScreenQuerySort() : Serializable {

    var property: String? = null
    var order: Order? = null

    constructor(from: ScreenQuerySort) : this() {
        property = from.property
        order = from.order
    }

    /**
     * Without these annotations, Gson would write the constant names ASC and DESC.
     */
    enum class Order {
        @SerializedName("asc")
        ASC,
        @SerializedName("desc")
        DESC
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenQuerySort) return false
        if (property != other.property) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(property, order)
    }
}
