/*
 * Models character styling: font, size, text and background colors given as strings or IDs,
 * underline, line spacing, kern and an exclusion rectangle. exclusion is transient, so default
 * serialization skips it. The private writeObject and readObject carry it as a SerializableRect
 * after the default fields instead. The copy constructor gives the copy its own Rect.
 */
package com.news.screens.models.styles

import android.graphics.Rect
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.ui.misc.SerializableRect
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Objects

open class TextStyle : Serializable, Verifiable {
    var fontName: String? = null
    var fontSize: Int = 0

    @ColorString
    var textColor: String? = null
    var textColorID: String? = null

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    var underline : Boolean = false
    var lineSpacing: Float = 0f
    var kern: Float = 0f
    @Transient
    var exclusion: Rect? = null

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(stream: ObjectInputStream) {
        stream.defaultReadObject()
        // Reads the one object that writeObject adds after the defaults, so the two must keep the
        // same order. If that object is null or not a SerializableRect, the safe cast leaves
        // exclusion null.
        exclusion = (stream.readObject() as? SerializableRect)?.toRect()
    }

    @Throws(IOException::class)
    private fun writeObject(stream: ObjectOutputStream) {
        stream.defaultWriteObject()
        // Writes exactly one extra object after the default fields, matching the single read in
        // readObject.
        stream.writeObject(SerializableRect.from(exclusion))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if( other !is TextStyle) return false

        if( this.fontName!= other.fontName) return false
        if( this.fontSize!= other.fontSize) return false
        if( this.textColor!= other.textColor) return false
        if( this.textColorID!= other.textColorID) return false
        if( this.backgroundColor!= other.backgroundColor) return false
        if( this.backgroundColorID!= other.backgroundColorID) return false
        if (this.underline != other.underline) return false
        if (this.lineSpacing != other.lineSpacing) return false
        if (this.kern != other.kern) return false
        // Rect compares its four edges, so two styles holding separate but equal rects are equal.
        if (this.exclusion != other.exclusion) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            fontName,
            fontSize,
            textColor,
            textColorID,
            backgroundColor,
            backgroundColorID,
            underline,
            lineSpacing,
            kern,
            exclusion
        )
    }

    constructor()

    constructor(from: TextStyle) {
        fontName = from.fontName
        fontSize = from.fontSize
        textColor = from.textColor
        textColorID = from.textColorID
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        underline = from.underline
        lineSpacing = from.lineSpacing
        kern = from.kern
        // Rect(it) copies the edges, so later changes to either rect don't reach the other.
        exclusion = from.exclusion?.let { Rect(it) }
    }
}
