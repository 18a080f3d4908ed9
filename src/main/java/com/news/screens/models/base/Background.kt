/*
 * Base background with an optional fallback background, forming a chain.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class Background(
    var fallback: Background? = null
): Serializable, Verifiable {

    /**
     * Equality recurses down the fallback chain, so two chains are equal only if each level
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Background) return false

        if (fallback != other.fallback) return false

        return true
    }

    /**
     * With no fallback the hash is 0; otherwise it is 31 times the fallback's hash.
     */
    override fun hashCode(): Int =
        fallback?.hashCode()?.times(31) ?: 0
}
