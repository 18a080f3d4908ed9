/*
 * Describes one author profile; every field is optional, and only about_me uses a JSON key
 * different from its property name.
 */
package com.sylavel.api.config.model.authors

import com.google.gson.annotations.SerializedName

data class Author(
        @SerializedName("about_me")
        val aboutMe: String? = null,
        val capiId: String? = null,
        val email: String? = null,
        val name: String? = null,
        val photo: String? = null,
        val title: String? = null,
        val twitter: String? = null
)
