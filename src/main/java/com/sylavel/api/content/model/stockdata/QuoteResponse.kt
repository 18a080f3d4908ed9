/*
 * Outermost holder of a quote payload, wrapping one Quotes object.
 */
package com.sylavel.api.content.model.stockdata

data class QuoteResponse(
    val quotes: Quotes
)
