package com.sylavel.newskit.ads.adunits

import java.io.Serializable
import java.util.Objects

/**
 * Data class representing an ad unit
 */
open class AdUnit : Serializable {
    /**
     * display name
     */
    var name: String? = null

    /**
     * size qualifier used to determine the ad dimensions.
     */
    var size: String? = null

    constructor()

    /**
     * Only name and size are compared, so subclass fields are ignored and a subclass instance can
     * equal a plain AdUnit.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdUnit) return false
        return name == other.name && size == other.size
    }

	/**
     * Create from other
     * @param from
     */
    constructor(from: AdUnit) {
        // Copies both fields; later changes to from do not affect this copy.
        name = from.name
        size = from.size
    }

    override fun hashCode(): Int = Objects.hash(name, size)
}
