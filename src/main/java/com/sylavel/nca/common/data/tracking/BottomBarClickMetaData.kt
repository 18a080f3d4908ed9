/*
 * Holds the clicked bottom bar index with its source and destination.
 */
package com.sylavel.nca.common.data.tracking

data class BottomBarClickMetaData(
    val index: Int,
    val source: String,
    val destination: String
)
