/*
 * Pairs a span unit, one of three kinds that Gson reads from "cw", "dp" or "intrinsic", with a
 * float amount. Equality and hashing use both.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

class WrappableColumnSpan : Serializable, Verifiable {
    /**
     * lateinit, so equals, hashCode and the copy constructor throw until type is assigned, for
     * example on an instance made with the no-arg constructor.
     */
    lateinit var type: Type
    var value: Float = 0f

    constructor()

    constructor(type: Type, value: Float) {
        this.type = type
        this.value = value
    }

    constructor(from : WrappableColumnSpan){
        type = from.type
        value =from.value
    }

    enum class Type {
        @SerializedName("cw")
        Cw,

        @SerializedName("dp")
        Dp,

        @SerializedName("intrinsic")
        Intrinsic
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is WrappableColumnSpan) return false
        if( this.type!= other.type) return false
        return this.value == other.value
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Folds the float in through its raw bit pattern, as result*31 plus bits, on top of the
        // type's hash.
        result = result * 31 + value.toBits()
        return result
    }
}
