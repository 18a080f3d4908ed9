package com.sylavel.coraltalk.model

/**
 * Pairs one assetId with its count, and neither may be null.
 */
internal data class BulkCommentsCountResponseData(
    val assetId: String,
    val count: Int
)
