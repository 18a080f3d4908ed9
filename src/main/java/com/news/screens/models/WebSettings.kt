/*
 * Three web view flags with value equality and a copy constructor.
 */
package com.news.screens.models

import java.io.Serializable
import java.util.Objects

open class WebSettings : Serializable {
    /**
     * Defaults: JavaScript and DOM storage are on and multi-window support is off unless set
     * otherwise.
     */
    var javascriptEnabled: Boolean = true
    var domStorageEnabled: Boolean = true
    var multiWindowSupportEnabled: Boolean = false

    constructor()

    constructor(from: WebSettings) {
        this.javascriptEnabled = from.javascriptEnabled
        this.domStorageEnabled = from.domStorageEnabled
        this.multiWindowSupportEnabled = from.multiWindowSupportEnabled
    }

    /**
     * Compares all three flags. The hashCode below hashes the same three, so equal settings hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSettings) return false

        if (javascriptEnabled != other.javascriptEnabled) return false
        if (domStorageEnabled != other.domStorageEnabled) return false

        return multiWindowSupportEnabled == other.multiWindowSupportEnabled
    }

    override fun hashCode(): Int = Objects.hash(javascriptEnabled, domStorageEnabled, multiWindowSupportEnabled)

}
