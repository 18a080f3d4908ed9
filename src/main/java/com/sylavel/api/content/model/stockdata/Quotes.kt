/*
 * Middle layer of the payload: the list of QuoteResult records under results.
 */
package com.sylavel.api.content.model.stockdata

data class Quotes(
    val results: List<QuoteResult>
)
