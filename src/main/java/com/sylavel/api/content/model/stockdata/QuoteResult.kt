/*
 * Holds one quote record read from JSON by Gson, with each property bound to its payload key
 * through a field-targeted SerializedName. The keys decide the mapping, not the Kotlin names.
 * Several keys are cut to twenty characters, so each must stay exactly as written.
 */
package com.sylavel.api.content.model.stockdata

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a String, so callers must parse prices and volumes. A key missing from
 * the JSON leaves its field null despite the non-null type.
 */
data class QuoteResult(
    @field:SerializedName("Adjusted net change") val adjustedNetChange: String,
    @field:SerializedName("Adjusted % net chang") val adjustedNetChangePercent: String,
    @field:SerializedName("Open price") val openPrice: String,
    @field:SerializedName("High price") val highPrice: String,
    @field:SerializedName("Low price") val lowPrice: String,
    @field:SerializedName("Last price") val lastPrice: String,
    @field:SerializedName("Yesterday's close pr") val yesterdaysClosePrice: String,
    @field:SerializedName("Cumulative volume") val cumulativeVolume: String,
    @field:SerializedName("Company name") val companyName: String,
    @field:SerializedName("ISIN code") val isinCode: String,
    @field:SerializedName("Calculated Turnover") val calculatedTurnover: String,
    @field:SerializedName("Exchange code") val exchangeCode: String,
    @field:SerializedName("Morningstar Standard") val morningstarStandard: String,
    @field:SerializedName("MS Medium Business D") val msMediumBusinessDescription: String,
    @field:SerializedName("Share Class A Market") val shareClassAMarket: String,
    @field:SerializedName("RT field for Rolling") val rtFieldForRolling: String,
    @field:SerializedName("RT field for Calenda") val rtFieldForCalendar: String
)
