/*
 * Wraps a list of authors, which stays null when none are given.
 */
package com.sylavel.api.config.model.authors

data class Authors(
        val authors: List<Author>? = null
)
