/*
 * A serializable photo entry; type and value both default to null.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

data class Photo(
        val type: String? = null,
        val value: String? = null
) : Serializable
