/*
 * Describes a radio-button list frame: RadioListFrameParams extends FrameParams with a default
 * selected index and a list of RadioListItem entries, each holding a title, a value, accessibility
 * items, and color and image settings. The copy constructors chain downward, so copying the frame
 * builds a new items list of new RadioListItem objects, and each of those builds new Text,
 * AccessibilityItem and Image objects from the source's. equals and hashCode cover the same
 * fields, and the outer class checks FrameParams' own equality first.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class RadioListFrameParams : FrameParams {
    open class RadioListItem : Serializable , Verifiable {
        /**
         * title and value are lateinit, so calling the copy constructor, equals or hashCode before
         * both are set throws UninitializedPropertyAccessException.
         */
        lateinit var title: Text
        lateinit var value: String

        var accessibilityConfig: List<AccessibilityItem>? = null

        @ColorString
        var dividerColor: String? = null
        var dividerColorID: String? = null

        @ColorString
        var backgroundColor: String? = null
        var backgroundColorID: String? = null

        var radioIndicatorImage: Image? = null

        @ColorString
        var radioIndicatorColor: String? = null
        var radioIndicatorColorID: String? = null

        constructor() {

        }

        /**
         * Color strings and IDs are assigned as they are; accessibilityConfig and
         * radioIndicatorImage stay null when the source's are null, and otherwise get new element
         * objects.
         */
        constructor(from: RadioListItem) {
            this.title = Text(from.title)
            this.value = from.value
            this.accessibilityConfig = from.accessibilityConfig?.map { AccessibilityItem(it) }
            this.dividerColor = from.dividerColor
            this.dividerColorID = from.dividerColorID
            this.backgroundColor = from.backgroundColor
            this.backgroundColorID = from.backgroundColorID
            this.radioIndicatorImage = from.radioIndicatorImage?.let { Image(it) }
            this.radioIndicatorColor = from.radioIndicatorColor
            this.radioIndicatorColorID = from.radioIndicatorColorID
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RadioListItem) return false
            if (title != other.title) return false
            if (value != other.value) return false
            if (accessibilityConfig != other.accessibilityConfig) return false
            if (dividerColor != other.dividerColor) return false
            if (dividerColorID != other.dividerColorID) return false
            if (backgroundColor != other.backgroundColor) return false
            if (backgroundColorID != other.backgroundColorID) return false
            if (radioIndicatorImage != other.radioIndicatorImage) return false
            if (radioIndicatorColor != other.radioIndicatorColor) return false
            if (radioIndicatorColorID != other.radioIndicatorColorID) return false
            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(title, value, accessibilityConfig, dividerColor, dividerColorID,
                    backgroundColor, backgroundColorID, radioIndicatorImage, radioIndicatorColor, radioIndicatorColorID)
        }
    }

    var defaultSelectedIndex: Int = 0
    /**
     * lateinit: the copy constructor and equals read it, so it must be assigned before either is
     * used.
     */
    lateinit var items: List<RadioListItem>

    constructor() : super()

    constructor(from: RadioListFrameParams) : super(from) {
        this.defaultSelectedIndex = from.defaultSelectedIndex
        this.items = from.items.map { RadioListItem(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioListFrameParams) return false
        if (!super.equals(other)) return false
        if (defaultSelectedIndex != other.defaultSelectedIndex) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes as parent * 31 + Objects.hash(index, items); for index 0 the second
        // part is 31 * (31 + 0) + items.hashCode(), which is 961 + items.hashCode().
        return super.hashCode() * 31 + Objects.hash(defaultSelectedIndex, items)
    }
}
