/*
 * Describes a container grid with margins, a column count, a gutter and a tucking flag, and
 * supports copying, equality and hashing over all four.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class ContainerLayout : Serializable, Verifiable {
    /**
     * Must be assigned before the copy constructor, equals or hashCode runs, because each of them
     * reads it and an unset lateinit throws.
     */
    lateinit var margins: Margin
    @SerializedName("tuckingEnabled")
    var isTuckingEnabled: Boolean = false
    /**
     * Both this and gutter stay zero when the object is built by the empty constructor.
     */
    var columns: Int = 0
    var gutter: Int = 0

    constructor()

    constructor(isTuckingEnabled: Boolean, columns: Int, gutter: Int, margins: Margin) {
        this.isTuckingEnabled = isTuckingEnabled
        this.columns = columns
        this.gutter = gutter
        this.margins = margins
    }

    constructor(from: ContainerLayout) {
        // Builds a fresh Margin through its copy constructor instead of sharing the source's
        // instance.
        margins = Margin(from.margins)
        isTuckingEnabled = from.isTuckingEnabled
        columns = from.columns
        gutter = from.gutter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerLayout) return false
        val that: ContainerLayout = other
        if (margins != that.margins) return false
        if (isTuckingEnabled != that.isTuckingEnabled) return false
        if (columns != that.columns) return false
        return gutter == that.gutter
    }

    override fun hashCode(): Int {
        return Objects.hash(margins, isTuckingEnabled, columns, gutter)
    }
}
