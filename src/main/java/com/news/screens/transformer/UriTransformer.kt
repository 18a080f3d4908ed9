package com.news.screens.transformer

import android.net.Uri

/**
 * Transforms a uri by replacing a prefix with another.
 */
abstract class UriTransformer(private val inputPrefix: String,
                              private val outputPrefix: String) {
    /**
     * Replaces the [inputPrefix] with [outputPrefix].
     */
    fun transform(base: String): Uri {
        // Every occurrence of inputPrefix is replaced, wherever it appears. A string without it is
        // parsed unchanged.
        val string = base.replace(inputPrefix, outputPrefix)
        return Uri.parse(string)
    }
}
