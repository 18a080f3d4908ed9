/*
 * Holds the screen prefix and theater name for articles in the search configuration.
 */
package com.sylavel.newscomau.app.models.searchconfig

import java.io.Serializable

data class Article(
    val screenPrefix: String,
    val theater: String
): Serializable
