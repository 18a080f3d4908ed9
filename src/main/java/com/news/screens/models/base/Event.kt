/*
 * Serializable event whose only state is its Type, a tap or a long press. Gson maps the JSON
 * strings "tap" and "longPress" onto the enum through SerializedName. Equality and hash depend
 * only on type. Reading type before a constructor or deserializer sets it throws, since the field
 * is lateinit.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * The Base Event object
 */
open class Event : Serializable, Verifiable {

    lateinit var type: Type

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is Event) {
            false
        } else type == other.type
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result

        return result
    }

    constructor()

    constructor(type: Type) {
        this.type = type
    }

    constructor(from: Event) {
        this.type = from.type
    }

    enum class Type {
        @SerializedName("tap")
        TAP,
        @SerializedName("longPress")
        LONGPRESS
    }
}
