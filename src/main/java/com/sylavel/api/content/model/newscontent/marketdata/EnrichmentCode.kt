package com.sylavel.api.content.model.newscontent.marketdata

/**
 * Only market-data codes fill lastPrice and status; other codes leave both null.
 */
data class EnrichmentCode(
    val match: String,
    val value: String,
    val type: String,
    /* Optional values for Market Data*/
    val lastPrice: Double? = null,
    val status: String? = null
)
