/*
 * Holds length, type and url, all optional strings that default to null.
 */
package com.sylavel.podcastsapi.model

data class Media(
    val length: String? = null,
    val type: String? = null,
    val url: String? = null
)
