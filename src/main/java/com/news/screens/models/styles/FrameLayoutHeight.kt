/*
 * Holds a height as a number together with its unit string, and compares and hashes on both.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class FrameLayoutHeight : Serializable, Verifiable {
    lateinit var type: String
    var value: Double = 0.toDouble()

    constructor()

    constructor(type: String, value: Double) {
        this.type = type
        this.value = value
    }

    constructor(from: FrameLayoutHeight) {
        type = from.type
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayoutHeight) return false
        val that: FrameLayoutHeight = other
        if (type != that.type) return false
        return if (value != that.value) false else true
    }

    override fun hashCode(): Int {
        // Mixes the type's hash with the double's bits, folded to 32 bits by xoring the high and
        // low halves. For value 1.0, the bits 0x3FF0000000000000 fold to 0x3FF00000, which is
        // added to 31 times the type hash.
        var result: Int = type.hashCode()
        val temp: Long = java.lang.Double.doubleToLongBits(value)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        return result
    }
}
