/*
 * Serializable key/value pair that FilterByAction hands to a container's applyFilter. Equality and
 * hash both cover key and value. Both fields are lateinit, so an instance made with the no-arg
 * constructor must have them set before it is compared, hashed or copied.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * The Filter data class
 */
open class Filter : Serializable, Verifiable {
    lateinit var key: String
    lateinit var value: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Filter) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return if (value != other.value) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return Objects.hash(key, value)
    }

    constructor()

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }

    constructor(from: Filter) {
        key = from.key
        value = from.value
    }
}
