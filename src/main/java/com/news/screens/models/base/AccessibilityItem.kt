/*
 * Describes one accessibility entry: a required description and property name, optional id and
 * value, per-platform action hints and a heading flag. Copies are deep for the nested hint, and
 * equality compares every field, including the hint by value.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

/**
 * A class that encapsulates the fields defined for an accessibility configuration.
 */
open class AccessibilityItem : Serializable, Verifiable {
    /**
     * Both lateinit fields stay unset after the no-argument constructor. Copying, comparing or
     * hashing such an item then throws.
     */
    lateinit var  description: String
    lateinit var propertyName: String
    var id: String? = null
    var  value: String? = null
    var accessibilityActionHint: AccessibilityActionHint? = null
    var isHeading: Boolean  = false //BY default all the items are null expect this, thus cannot marked is as optional.

    constructor() {
    }

    constructor(from: AccessibilityItem) {
        this.description = from.description
        this.propertyName = from.propertyName
        this.id = from.id
        this.value = from.value

        // Gives the copy its own hint object. A null hint stays null.
        this.accessibilityActionHint = from.accessibilityActionHint?.let { AccessibilityActionHint(it) }
        this.isHeading = from.isHeading
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The is-check lets subclass instances equal a base item with matching fields.
        if (other !is AccessibilityItem) return false

        if (description != other.description) return false
        if (propertyName != other.propertyName) return false
        if (id != other.id) return false
        if (value != other.value) return false
        // Delegates to AccessibilityActionHint.equals, so two distinct hint objects with the same
        // strings count as equal.
        if (accessibilityActionHint != other.accessibilityActionHint) return false
        if (isHeading != other.isHeading) return false

        return true
    }

    /**
     * Hashes the same six fields that equals compares.
     */
    override fun hashCode(): Int = Objects.hash(description, propertyName,id,value,accessibilityActionHint,isHeading)


    // A class that encapsulates the accessibility action hints per platform
    open class AccessibilityActionHint : Serializable {
        // One optional hint string per platform; either or both may be null.
        var iOS: String? = null
        var android: String? = null

        constructor() {
        }

        constructor(from: AccessibilityActionHint) {
            this.iOS = from.iOS
                this.android = from.android
            }

        // Value equality over both strings, matching the hashCode below.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityActionHint) return false

            if (iOS != other.iOS) return false
            if (android != other.android) return false

            return true
        }

        override fun hashCode(): Int = Objects.hash(iOS,android)
    }
}
