/*
 * Holds one named colour with a default value and a dark variant; the copy constructor throws
 * unless identifier has been set on the source.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable

open class ColorStyle : Serializable, Verifiable {
    lateinit var identifier: String
    @ColorString
    var default: String? = null
    @ColorString
    var dark: String? = null

    constructor()

    constructor(from: ColorStyle) {
        identifier = from.identifier
        default = from.default
        dark = from.dark
    }
}
