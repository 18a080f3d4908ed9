/*
 * Describes tab label text: a color and a selected color, each given either as a string or as an
 * ID, plus a font name and size, all optional. The copy constructor copies all six fields as they
 * are, and equals and hashCode cover the same six.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class TabTextStyle : Serializable, Verifiable {
    constructor()
    @ColorString
    var color: String? = null
    var colorID: String? = null
    @ColorString
    var selectedColor: String? = null
    var selectedColorID: String? = null
    var fontName: String? = null
    /**
     * Boxed so that null, meaning no size was given, stays distinct from 0.
     */
    var fontSize: Int? = null

    constructor(from: TabTextStyle) {
        color = from.color
        colorID = from.colorID
        selectedColor = from.selectedColor
        selectedColorID = from.selectedColorID
        fontName = from.fontName
        fontSize = from.fontSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if( other !is TabTextStyle ) return false
        if( this.color!= other.color) return false
        if (this.colorID != other.colorID) return false
        if( this.selectedColor!= other.selectedColor) return false
        if (this.selectedColorID != other.selectedColorID) return false
        if( this.fontName!= other.fontName) return false
        if (this.fontSize != other.fontSize) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal styles always get equal hashes.
        return Objects.hash(color,colorID,selectedColor,selectedColorID,fontName,fontSize)
    }
}
