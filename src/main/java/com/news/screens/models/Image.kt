/*
 * Image model that holds a required URL plus optional fill mode, alignment, size and background
 * colour settings. It has a field-by-field copy constructor and value equality over all eight
 * fields.
 */
package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.ui.NCImageView

import java.io.Serializable
import java.util.Objects

open class Image : Serializable, Verifiable {
    /**
     * Left unset by the no-argument constructor. Reading it before assignment throws, so copying,
     * comparing or hashing such an instance fails.
     */
    lateinit var url: String
    var fillMode: NCImageView.FillMode? = null
    var verticalAlignment: NCImageView.VerticalAlignment? = null
    var horizontalAlignment: NCImageView.HorizontalAlignment? = null
    var width: Int = 0
    var height: Int = 0
    @ColorString
    var backgroundColor: String? =null
    var backgroundColorID: String? = null

    constructor(url: String) {
        this.url = url
    }

    constructor() {
    }

    /**
     * Copies each of the eight fields, so from.url must already be set.
     */
    constructor(from: Image) {
        this.url = from.url
        this.fillMode = from.fillMode
        this.verticalAlignment = from.verticalAlignment
        this.horizontalAlignment = from.horizontalAlignment
        this.width = from.width
        this.height = from.height
        this.backgroundColor = from.backgroundColor
        this.backgroundColorID = from.backgroundColorID
    }

    /**
     * Uses an is-check, so a subclass instance equals a plain Image whose eight fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Image) return false

        if (url != other.url) return false
        if (fillMode != other.fillMode) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal images get equal hash codes.
     */
    override fun hashCode(): Int = Objects.hash(url, fillMode,verticalAlignment,horizontalAlignment, width
        ,height, backgroundColor, backgroundColorID)
}
