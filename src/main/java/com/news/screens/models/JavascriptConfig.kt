/*
 * Holds one optional script string and compares by that string.
 */
package com.news.screens.models

import java.io.Serializable

open class JavascriptConfig : Serializable {
    var script: String? = null

    constructor()

    constructor(from: JavascriptConfig) {
        this.script = from.script
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A javaClass check, so a subclass instance never equals a base JavascriptConfig.
        if (javaClass != other?.javaClass) return false

        other as JavascriptConfig

        if (script != other.script) return false

        return true
    }

    /**
     * A null script hashes to 0.
     */
    override fun hashCode(): Int = script?.hashCode() ?: 0
}
