/*
 * Holds the screen prefix and theater name for video in the search configuration.
 */
package com.sylavel.newscomau.app.models.searchconfig

import java.io.Serializable

data class Video(
    val screenPrefix: String,
    val theater: String
): Serializable
