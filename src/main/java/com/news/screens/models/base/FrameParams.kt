/*
 * Describes one frame: identity and type, style and layout IDs, column placement, margin, height,
 * effect, background colour, colour ID or gradient, triggers, filter and accessibility settings.
 * The margin and triggers getters substitute a fresh Margin and an empty list for null. equals
 * checks every field in turn and hashCode hashes the same set, so equal frames hash alike. The
 * copy constructor copies margin, effect and filter through their own copy constructors and copies
 * triggers into a new list. Height, the trigger elements and the accessibility list stay shared
 * with the source.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.Effect
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * The Base Frame Object
 */
@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
open class FrameParams : Serializable, Verifiable {

    var id: String? = null
    var type: String? = null
    var styleID: String? = null
    /**
     * Lateinit: equals, hashCode and the copy constructor all read it, so each of them throws
     * until it is set.
     */
    lateinit var portraitLayoutID: String
    var landscapeLayoutID: String? = null
    var version: String? = null
    var columnStart: Int = 0
    var columnSpan: Int = 0
    /**
     * The field starts as a default Margin; if it is set to null, the getter returns a new Margin
     * on every read, so callers never see null.
     */
    var margin: Margin? = Margin()
        get() = field ?: Margin()
    var height: Height? = null
    var ignoreContainerMargin: Boolean = false
    var ignoreContainerGutter: Boolean = false
    var effect: Effect? = null

    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    var backgroundGradientID: String? = null

    /**
     * Null reads as an empty list, so in equals a frame with null triggers equals one with an
     * empty trigger list.
     */
    var triggers: List<Trigger>? = null
        get() = field ?: emptyList()
    var filter: Filter? = null
    var accessibilityConfig: List <AccessibilityItem>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FrameParams) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (styleID != other.styleID) {
            return false
        }
        if (portraitLayoutID != other.portraitLayoutID) {
            return false
        }
        if (landscapeLayoutID != other.landscapeLayoutID) {
            return false
        }
        if (version != other.version) {
            return false
        }
        if (columnStart != other.columnStart) {
            return false
        }
        if (columnSpan != other.columnSpan) {
            return false
        }
        if (height != other.height) {
            return false
        }
        if (ignoreContainerMargin != other.ignoreContainerMargin) {
            return false
        }
        if (ignoreContainerGutter != other.ignoreContainerGutter) {
            return false
        }
        if (margin != other.margin) {
            return false
        }
        if (effect != other.effect) {
            return false
        }
        if (backgroundColor != other.backgroundColor) {
            return false
        }
        if (backgroundColorID != other.backgroundColorID) {
            return false
        }
        if (backgroundGradientID != other.backgroundGradientID) {
            return false
        }
        if (triggers != other.triggers) {
            return false
        }
        if (filter != other.filter) {
            return false
        }
        if (accessibilityConfig != other.accessibilityConfig) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
                id,
                type,
                styleID,
                portraitLayoutID,
                landscapeLayoutID,
                version,
                columnStart,
                columnSpan,
                height,
                ignoreContainerMargin,
                ignoreContainerGutter,
                margin,
                effect,
                backgroundColor,
                backgroundColorID,
                backgroundGradientID,
                triggers,
                filter,
                accessibilityConfig
        )
    }

    constructor()

    constructor(from: FrameParams) {
        id = from.id
        type = from.type
        styleID = from.styleID
        portraitLayoutID = from.portraitLayoutID
        landscapeLayoutID = from.landscapeLayoutID
        version = from.version
        columnStart = from.columnStart
        columnSpan = from.columnSpan
        height = from.height
        ignoreContainerMargin = from.ignoreContainerMargin
        ignoreContainerGutter = from.ignoreContainerGutter
        // The margin getter never returns null, so the copy always gets its own Margin, even when
        // the source's field was null.
        margin = from.margin?.let { Margin(it) }
        effect = from.effect?.let { Effect(it) }
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        // Reads through the getter, so a null source list becomes an empty list in the copy.
        triggers = from.triggers?.toList()
        filter = from.filter?.let { Filter(it) }
        // Assigned without copying, so the copy and the source share one accessibility list.
        accessibilityConfig = from.accessibilityConfig
        backgroundGradientID = from.backgroundGradientID

    }
}
