/*
 * Holds the screen prefix and theater name for audio in the search configuration.
 */
package com.sylavel.newscomau.app.models.searchconfig

import java.io.Serializable

data class Audio(
    val screenPrefix: String,
    val theater: String
): Serializable
