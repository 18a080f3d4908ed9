/*
 * Pairs an optional route with an optional integer position.
 */
package com.sylavel.api.config.model.commonconfig

data class DisplayIn(
        val position: Int? = null,
        val route: String? = null
)
