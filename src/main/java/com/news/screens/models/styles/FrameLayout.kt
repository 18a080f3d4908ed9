/*
 * Places a frame in a column layout through an id, wrapping, column start and span, margin and
 * gutter overrides, tucking settings, sticky behaviour and a height. The height is stored in its
 * serialized form and exposed through a derived property. The copy constructor rebuilds each
 * nested object, so a copy shares none of them with its source, and equality and hashing cover
 * every stored field.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class FrameLayout : Serializable, Verifiable {
    lateinit var id: String
    var wrapping: Wrapping? = null
    /**
     * Gson fills this field from the JSON key height. The height property below has no backing
     * field, so only this value is stored, copied and compared.
     */
    @SerializedName("height")
    var _height: FrameLayoutHeight? = null
    // Built from the serialized value and unit; intrinsic when no height is set
    var height: Height
        get() = if (_height != null) {
            // Joins the number and the unit as text, so value 50.0 with type t becomes 50.0t;
            // every read builds a new Height.
            Height(_height!!.value.toString() + _height!!.type)
        } else Height.intrinsic()
        set(value) {
            // Replaces _height with a new object instead of editing the old one, so a
            // FrameLayoutHeight referenced elsewhere is left unchanged.
            val height = FrameLayoutHeight()
            height.type = value.unit
            height.value = value.number
            _height = height
        }
    var columnStart: Int = 0
    /**
     * Defaults to a span of one column, while columnStart defaults to zero.
     */
    var columnSpan: Int = 1
    @SerializedName("ignoresContainerMargin")
    var isIgnoresContainerMargin: Boolean = false
    @SerializedName("ignoreContainerGutter")
    var isIgnoreContainerGutter: Boolean = false
    @SerializedName("tuckingEnabled")
    var isTuckingEnabled: Boolean = false
    @SerializedName("forcePosition")
    var isForcePosition: Boolean = false
    var tuckingTolerance: Float = 0f
    var stickyBehavior: StickyBehavior? = null
        /**
         * Code outside this class can only read it; inside the class, only the copy constructor
         * writes it.
         */
        private set

    constructor()

    constructor(id: String) {
        this.id = id
    }

    constructor(from: FrameLayout) {
        id = from.id
        wrapping = if (from.wrapping != null) Wrapping(from.wrapping!!) else null
        _height = if (from._height != null) FrameLayoutHeight(from._height!!) else null
        columnStart = from.columnStart
        columnSpan = from.columnSpan
        isIgnoresContainerMargin = from.isIgnoresContainerMargin
        isIgnoreContainerGutter = from.isIgnoreContainerGutter
        isTuckingEnabled = from.isTuckingEnabled
        isForcePosition = from.isForcePosition
        tuckingTolerance = from.tuckingTolerance
        stickyBehavior = if (from.stickyBehavior != null) StickyBehavior(from.stickyBehavior!!) else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayout) return false
        val that: FrameLayout = other
        if (id != that.id) return false
        if (wrapping != that.wrapping) return false
        if (_height != that._height) return false
        if (columnStart != that.columnStart) return false
        if (columnSpan != that.columnSpan) return false
        if (isIgnoresContainerMargin != that.isIgnoresContainerMargin) return false
        if (isIgnoreContainerGutter != that.isIgnoreContainerGutter) return false
        if (isTuckingEnabled != that.isTuckingEnabled) return false
        if (isForcePosition != that.isForcePosition) return false
        if (tuckingTolerance != that.tuckingTolerance) return false
        return if (stickyBehavior != that.stickyBehavior) false else true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, wrapping, _height, columnStart, columnSpan, isIgnoresContainerMargin, isIgnoreContainerGutter, isTuckingEnabled, isForcePosition, tuckingTolerance, stickyBehavior)
    }
}
