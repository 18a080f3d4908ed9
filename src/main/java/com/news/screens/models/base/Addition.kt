/*
 * Text addition over a span given by a start offset and a length.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

/**
 * An object that encloses the information of a text addition over a range of text.
 */
open class Addition : Serializable, Verifiable {
    lateinit var type: String
    var id: String? = null
    var value: String? = null
    /**
     * Both range fields default to 0. No constructor checks that they are non-negative or fit the
     * text.
     */
    var rangeStart: Int = 0
    var rangeLength: Int = 0

    constructor() {
    }

    /**
     * Leaves id and value null. Only type and the range are set.
     */
    constructor(type: String, rangeStart: Int, rangeLength: Int) {
        this.type = type
        this.rangeStart = rangeStart
        this.rangeLength = rangeLength
    }

    /**
     * Copies all five fields; from.type must already be set.
     */
    constructor(from: Addition) {
        this.type = from.type
        this.id = from.id
        this.value = from.value
        this.rangeStart = from.rangeStart
        this.rangeLength = from.rangeLength
    }

    /**
     * Compares all five fields. Because of the is-check, subclasses such as LinkAddition compare
     * only these base fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Addition) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (rangeStart != other.rangeStart) return false
        if (rangeLength != other.rangeLength) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares.
     */
    override fun hashCode(): Int = Objects.hash(type, id,value, rangeStart, rangeLength)
}
