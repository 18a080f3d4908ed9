/*
 * Serializable entry made of type, id and priority. Equality compares all three fields and
 * hashCode hashes the same three, so equal entries hash alike and behave consistently as set
 * members or map keys. The copy constructor duplicates all three values.
 */
package com.news.screens.models.base

import java.io.Serializable
import java.util.Objects

open class ContentEntry : Serializable {

    var type: String? = null
    var id: String? = null
    var priority = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentEntry) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return if (priority != other.priority) {
            false
        } else true
    }

    override fun hashCode(): Int {
        return Objects.hash(type, id, priority)
    }

    constructor()

    constructor(from: ContentEntry) {
        type = from.type
        id = from.id
        priority = from.priority
    }
}
