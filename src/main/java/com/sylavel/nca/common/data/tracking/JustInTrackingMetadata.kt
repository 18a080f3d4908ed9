/*
 * Pairs a url with its route as tracking data.
 */
package com.sylavel.nca.common.data.tracking

data class JustInTrackingMetadata(
    val url : String,
    val route : String
)
