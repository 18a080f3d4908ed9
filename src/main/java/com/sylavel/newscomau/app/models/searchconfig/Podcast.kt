/*
 * Holds the screen prefix and theater name for podcasts in the search configuration.
 */
package com.sylavel.newscomau.app.models.searchconfig

import java.io.Serializable

data class Podcast(
    val screenPrefix: String,
    val theater: String
): Serializable
