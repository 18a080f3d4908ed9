/*
 * Frame parameters for a weather frame: a style string plus twelve optional TextStyle values, one
 * per text element of the current conditions and forecast. equals, hashCode and the copy
 * constructor each walk the same thirteen fields, so a new field has to be added to all three to
 * keep copies equal and hashes consistent.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.TextStyle

import java.util.Objects

open class WeatherFrameParams : FrameParams {

    /**
     * The copy constructor shares this string instead of copying it, since a String cannot change.
     */
    var style: String? = null

    /**
     * Each style below may be null; two null styles compare equal, and a null style hashes as 0.
     */
    var currentPlaceTextStyle: TextStyle? = null
    var currentTemperatureTextStyle: TextStyle? = null
    var currentStatusTextStyle: TextStyle? = null
    var currentMinTextStyle: TextStyle? = null
    var currentMaxTextStyle: TextStyle? = null
    var currentAreaTextStyle: TextStyle? = null
    var currentRainFallTextStyle: TextStyle? = null
    var currentButtonChangeTextStyle: TextStyle? = null
    var currentForecastLabelTextStyle: TextStyle? = null
    var forecastDayTextStyle: TextStyle? = null
    var forecastTemperatureTextStyle: TextStyle? = null
    var forecastRainFallTextStyle: TextStyle? = null

    constructor() : super() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherFrameParams) return false
        // The parent check comes first, so two objects with equal styles still differ if their
        // FrameParams fields differ.
        if (!super.equals(other)) return false

        if (style != other.style) return false
        if (currentPlaceTextStyle != other.currentPlaceTextStyle) return false
        if (currentTemperatureTextStyle != other.currentTemperatureTextStyle) return false
        if (currentStatusTextStyle != other.currentStatusTextStyle) return false
        if (currentMinTextStyle != other.currentMinTextStyle) return false
        if (currentMaxTextStyle != other.currentMaxTextStyle) return false
        if (currentAreaTextStyle != other.currentAreaTextStyle) return false
        if (currentRainFallTextStyle != other.currentRainFallTextStyle) return false
        if (currentButtonChangeTextStyle != other.currentButtonChangeTextStyle) return false
        if (currentForecastLabelTextStyle != other.currentForecastLabelTextStyle) return false
        if (forecastDayTextStyle != other.forecastDayTextStyle) return false
        if (forecastTemperatureTextStyle != other.forecastTemperatureTextStyle) return false
        if (forecastRainFallTextStyle != other.forecastRainFallTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Argument order matters: Objects.hash folds the values in order, so swapping two styles
        // that hold different values changes the hash.
        result = 31 * result + Objects.hash(style, currentPlaceTextStyle, currentTemperatureTextStyle,
                currentStatusTextStyle, currentMinTextStyle, currentMaxTextStyle, currentAreaTextStyle,
                currentRainFallTextStyle, currentButtonChangeTextStyle, currentForecastLabelTextStyle,
                forecastDayTextStyle, forecastTemperatureTextStyle, forecastRainFallTextStyle)
        return result
    }

    /**
     * Builds an independent copy: FrameParams copies its own fields first, then this class copies
     * its fields.
     */
    constructor(from: WeatherFrameParams) : super(from) {
        this.style = from.style
        // Each non-null style is copied through its TextStyle copy constructor so the new object
        // owns its own styles; a null source stays null.
        this.currentPlaceTextStyle = from.currentPlaceTextStyle?.let { TextStyle(it) }
        this.currentTemperatureTextStyle = from.currentTemperatureTextStyle?.let { TextStyle(it) }
        this.currentStatusTextStyle = from.currentStatusTextStyle?.let { TextStyle(it) }
        this.currentMinTextStyle = from.currentMinTextStyle?.let { TextStyle(it) }
        this.currentMaxTextStyle = from.currentMaxTextStyle?.let { TextStyle(it) }
        this.currentAreaTextStyle = from.currentAreaTextStyle?.let { TextStyle(it) }
        this.currentRainFallTextStyle = from.currentRainFallTextStyle?.let { TextStyle(it) }
        this.currentButtonChangeTextStyle = from.currentButtonChangeTextStyle?.let { TextStyle(it) }
        this.currentForecastLabelTextStyle = from.currentForecastLabelTextStyle?.let { TextStyle(it) }
        this.forecastDayTextStyle = from.forecastDayTextStyle?.let { TextStyle(it) }
        this.forecastTemperatureTextStyle = from.forecastTemperatureTextStyle?.let { TextStyle(it) }
        this.forecastRainFallTextStyle = from.forecastRainFallTextStyle?.let { TextStyle(it) }
    }

}
