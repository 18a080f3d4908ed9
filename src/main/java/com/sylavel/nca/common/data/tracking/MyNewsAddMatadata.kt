/*
 * Holds a pipeline and a title together as tracking data.
 */
package com.sylavel.nca.common.data.tracking

data class MyNewsAddMatadata(
    val pipeline: String,
    val title: String,
)
