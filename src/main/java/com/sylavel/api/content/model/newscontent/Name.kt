/*
 * Holds a person's name parts, each optional and defaulting to null.
 */
package com.sylavel.api.content.model.newscontent

import java.io.Serializable

data class Name(
    val familyName: String? = null,
    val formatted: String? = null,
    val givenName: String? = null
) : Serializable
