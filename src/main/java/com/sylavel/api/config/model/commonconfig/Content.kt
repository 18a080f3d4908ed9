/*
 * Pairs a type with a value, both required strings.
 */
package com.sylavel.api.config.model.commonconfig

data class Content(
        val type: String,
        val value: String
)
