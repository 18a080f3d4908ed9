/*
 * Wraps a single pipeline string as tracking data.
 */
package com.sylavel.nca.common.data.tracking

data class MyNewsSaveMatadata(
    val pipeline: String,
)
