/*
 * Holds the styling of a bar as a serializable, mutable set of nullable properties: an image URL,
 * several colour strings each paired with an ID field, a background image, a tab text style, a
 * title and a status icon flag. The copy constructor clones an existing style. equals and hashCode
 * cover the same eighteen properties, so a copy compares equal to its source and hashes the same.
 */
package com.news.screens.models.styles

import com.news.screens.models.Image
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class BarStyle : Serializable, Verifiable {
    var isDefault: Boolean = false
    var collectionKey: String? = null
    var imageUrl: String? = null
    @ColorString
    var primaryColor: String? = null
    var primaryColorID: String? = null
    @ColorString
    var primaryColorDark: String? = null
    var primaryColorDarkID: String? = null
    @ColorString
    var primaryColorTranslucent: String? = null

    var primaryColorTranslucentID: String? = null
    @ColorString
    var accentColor: String? = null
    var accentColorID: String? = null
    @ColorString
    var shadowColor: String? = null
    var shadowColorID: String? = null
    var backgroundImage: Image? = null
    var tabTextStyle: TabTextStyle? = null
    var title: String? = null
    var androidNavigationBarColorID: String? = null
    /**
     * Nullable, so it has three states; equals treats null as different from false, and two nulls
     * as matching.
     */
    var isLightStatusIcons: Boolean? = null

    constructor()

    /**
     * Copies field by field. Strings are shared, which is harmless because they are immutable. The
     * two nested objects go through their own copy constructors only when present, so the copy
     * never holds the same Image or TabTextStyle instance as the source.
     */
    constructor(from: BarStyle) {
        isDefault = from.isDefault
        collectionKey = from.collectionKey
        imageUrl = from.imageUrl
        primaryColor = from.primaryColor
        primaryColorID = from.primaryColorID
        primaryColorDark = from.primaryColorDark
        primaryColorDarkID = from.primaryColorDarkID
        primaryColorTranslucent = from.primaryColorTranslucent
        primaryColorTranslucentID = from.primaryColorTranslucentID
        accentColor = from.accentColor
        accentColorID = from.accentColorID
        shadowColor = from.shadowColor
        shadowColorID = from.shadowColorID
        backgroundImage = if (from.backgroundImage != null) Image(from.backgroundImage!!) else null
        tabTextStyle = if (from.tabTextStyle != null) TabTextStyle(from.tabTextStyle!!) else null
        title = from.title
        androidNavigationBarColorID = from.androidNavigationBarColorID
        isLightStatusIcons = from.isLightStatusIcons
    }

    /**
     * Compares every property with Kotlin ==, which is null-safe and uses the equals of Image and
     * TabTextStyle for the nested values. The is check also accepts subclasses, and the first
     * differing field ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarStyle) return false
        val that: BarStyle = other
        if (isDefault != that.isDefault) return false
        if (collectionKey != that.collectionKey) return false
        if (imageUrl != that.imageUrl) return false
        if (primaryColor != that.primaryColor) return false
        if (primaryColorID != that.primaryColorID) return false
        if (primaryColorDark != that.primaryColorDark) return false
        if (primaryColorDarkID != that.primaryColorDarkID) return false
        if (primaryColorTranslucent != that.primaryColorTranslucent) return false
        if (primaryColorTranslucentID != that.primaryColorTranslucentID) return false
        if (accentColor != that.accentColor) return false
        if (accentColorID != that.accentColorID) return false
        if (shadowColor != that.shadowColor) return false
        if (shadowColorID != that.shadowColorID) return false
        if (backgroundImage != that.backgroundImage) return false
        if (tabTextStyle != that.tabTextStyle) return false
        if (title != that.title) return false
        if (androidNavigationBarColorID != that.androidNavigationBarColorID) return false
        return isLightStatusIcons == that.isLightStatusIcons
    }

    /**
     * Hashes exactly the fields that equals compares, so any two equal styles give the same hash;
     * a null field contributes zero to the result.
     */
    override fun hashCode(): Int {
        return Objects.hash(isDefault, collectionKey, imageUrl, primaryColor, primaryColorID, primaryColorDark, primaryColorDarkID, primaryColorTranslucent, primaryColorTranslucentID, accentColor, accentColorID, shadowColor, shadowColorID, backgroundImage, tabTextStyle, title, androidNavigationBarColorID, isLightStatusIcons)
    }
}
