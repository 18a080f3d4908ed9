/*
 * Describes a ticker frame as a list of tickers and a refresh rate, where each Ticker names a
 * symbol, a display name and optional styles. Equality and hashing combine the base FrameParams
 * result with the refresh rate and the list, and list equality in turn uses Ticker.equals element
 * by element.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class TickerListFrameParams : FrameParams {

	lateinit var tickers: List<Ticker>
	var refreshRate: Int = 0

	constructor() : super()
	constructor(tickers: List<Ticker>) : super() {
		this.tickers = tickers
	}


	constructor(from: TickerListFrameParams) : super(from) {
		this.refreshRate = from.refreshRate
		// Shares the same list instance with the source instead of building a new one.
		this.tickers = from.tickers
	}

	open class Ticker : Serializable, Verifiable {
		lateinit var symbol: String
		lateinit var name: Text
		var valueTextStyleID: String? = null
		var tickerTextStyle: FrameTextStyle? = null

		constructor()
		constructor(symbol: String, name: Text) {
			this.symbol = symbol
			this.name = name
		}

		override fun hashCode(): Int = Objects.hash(symbol, name, valueTextStyleID, tickerTextStyle)

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Ticker) return false
			if (symbol != other.symbol) return false
			if (name != other.name) return false
			if (valueTextStyleID != other.valueTextStyleID) return false
			if (tickerTextStyle != other.tickerTextStyle) return false
			return true
		}

		constructor(from: Ticker) {
			this.symbol = from.symbol
			// The name Text is shared with the source, while tickerTextStyle gets a fresh
			// FrameTextStyle.
			this.name = from.name
			this.valueTextStyleID = from.valueTextStyleID
			this.tickerTextStyle = from.tickerTextStyle?.let { FrameTextStyle(it) }
		}
	}

	/**
	 * Example: with a base hash of 2 and Objects.hash(refreshRate, tickers) of 5, the result is 2
	 * * 31 + 5 = 67.
	 */
	override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(refreshRate, tickers)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TickerListFrameParams) return false
		if (!super.equals(other)) return false
		if (refreshRate != other.refreshRate) return false
		if (tickers != other.tickers) return false
		return true
	}

}
