/*
 * Pairs a non-null asset id with an integer count, both read-only.
 */
package com.sylavel.coraltalk.model

data class BulkCommentsCountResponseData(
    val assetId: String,
    val count: Int
)
