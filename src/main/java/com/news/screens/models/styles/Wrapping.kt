/*
 * Describes how content wraps: a required type, an optional alignment string and an optional
 * column span. The copy constructor gives the copy its own WrappableColumnSpan, while type and
 * alignment are shared references.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Wrapping : Serializable, Verifiable {
    /**
     * The no-arg constructor leaves this unset, so equals, hashCode and the copy constructor throw
     * until it is assigned.
     */
    lateinit var type: WrappingType
    var alignment: String? = null
    var wrappableColumnSpan: WrappableColumnSpan? = null

    constructor()

    constructor(type: WrappingType) {
        this.type = type
    }

    constructor(from: Wrapping) {
        type = from.type
        alignment = from.alignment
        wrappableColumnSpan = from.wrappableColumnSpan?.let { WrappableColumnSpan(it) }
    }

    override fun equals(other: Any?): Boolean {
        if( this === other) return true
        if( other !is Wrapping) return false
        if( this.type!= other.type) return false
        if( this.alignment!= other.alignment) return false
        if( this.wrappableColumnSpan!= other.wrappableColumnSpan) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(type,alignment,wrappableColumnSpan)
    }
}
