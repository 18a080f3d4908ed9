package com.sylavel.api.content.model.stockdata

import dp.c_2

data class QuoteResult(
    @field:c_2("Adjusted net change") val adjustedNetChange: String,
    @field:c_2("Adjusted % net chang") val adjustedNetChangePercent: String,
    @field:c_2("Open price") val openPrice: String,
    @field:c_2("High price") val highPrice: String,
    @field:c_2("Low price") val lowPrice: String,
    @field:c_2("Last price") val lastPrice: String,
    @field:c_2("Yesterday's close pr") val yesterdaysClosePrice: String,
    @field:c_2("Cumulative volume") val cumulativeVolume: String,
    @field:c_2("Company name") val companyName: String,
    @field:c_2("ISIN code") val isinCode: String,
    @field:c_2("Calculated Turnover") val calculatedTurnover: String,
    @field:c_2("Exchange code") val exchangeCode: String,
    @field:c_2("Morningstar Standard") val morningstarStandard: String,
    @field:c_2("MS Medium Business D") val msMediumBusinessDescription: String,
    @field:c_2("Share Class A Market") val shareClassAMarket: String,
    @field:c_2("RT field for Rolling") val rtFieldForRolling: String,
    @field:c_2("RT field for Calenda") val rtFieldForCalendar: String
)
