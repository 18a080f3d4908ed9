/*
 * Holds one on-demand show, and every field is optional, defaulting to null.
 */
package com.sylavel.commonapi.model.videoondemand

data class OnDemandShow(
    val description: String? = null,
    val image: String? = null,
    val route: String? = null,
    val video: String? = null,
    val title: String? = null
)
