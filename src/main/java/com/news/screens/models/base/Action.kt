/*
 * Base action identified by a required string, with an overridable execute hook. Two actions are
 * equal when their identifiers match.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class Action: Serializable, Verifiable {
    lateinit var identifier: String

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // No-op by default
    }

    constructor() { }

    constructor(other: Action) {
        identifier = other.identifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false
        if (identifier != other.identifier) return false

        return true
    }

    /**
     * Depends only on identifier, as equals does, and throws if identifier was never set.
     */
    override fun hashCode() = identifier.hashCode() * 31
}
