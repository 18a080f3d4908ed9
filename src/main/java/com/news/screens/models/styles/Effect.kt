/*
 * Pairs an effect type with a delay flag that defaults to false and that hasDelay reads back;
 * equality and hashing use both fields.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class Effect : Serializable, Verifiable {
    /**
     * Left unset by the empty constructor, so copying, comparing or hashing before it is assigned
     * throws.
     */
    lateinit var type: EffectType
    var delay: Boolean = false

    constructor()

    constructor(type: EffectType) {
        this.type = type
    }

    constructor(from: Effect) {
        type = from.type
        delay = from.delay
    }

    fun hasDelay(): Boolean = delay

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Effect) return false
        val that: Effect = other
        if (type != that.type) return false
        return delay == that.delay
    }

    override fun hashCode(): Int {
        return Objects.hash(type, delay)
    }
}
