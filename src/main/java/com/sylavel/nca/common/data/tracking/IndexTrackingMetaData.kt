/*
 * Pairs a title with its route as tracking data.
 */
package com.sylavel.nca.common.data.tracking

data class IndexTrackingMetaData(
    val title: String,
    val route: String
)
