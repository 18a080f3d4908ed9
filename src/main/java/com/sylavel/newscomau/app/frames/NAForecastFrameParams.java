/*
 * Holds eleven optional text-style names for the parts of a forecast frame (place, date, current
 * temperature, minimum and maximum temperatures and their headers, feels-like value and its
 * header, forecast temperature and forecast time), on top of the shared settings inherited from
 * FrameParams. Each style is a nullable string with a plain getter and setter, and null is its
 * only default. The no-argument constructor gives both layout IDs an empty-string start, while the
 * copy constructor copies the inherited state first and then all eleven style fields.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;

public class NAForecastFrameParams extends FrameParams {

    /**
     * Every style field below starts as null and stays null unless a setter or the copy
     * constructor fills it, so readers of the getters must handle null.
     */
    @Nullable
    private String placeTextStyle;

    @Nullable
    private String dateTextStyle;

    @Nullable
    private String temperatureTextStyle;

    @Nullable
    private String minTemperatureTextStyle;

    @Nullable
    private String maxTemperatureTextStyle;

    @Nullable
    private String feelsLikeTextStyle;

    @Nullable
    private String minTempHeaderTextStyle;

    @Nullable
    private String maxTempHeaderTextStyle;

    @Nullable
    private String feelsLikeHeaderTextStyle;

    @Nullable
    private String forecastTempTextStyle;

    @Nullable
    private String forecastTimeTextStyle;

    /**
     * The portrait ID is assigned through the inherited field and the landscape ID through its
     * setter, so both start as empty strings rather than null before any parsed data overwrites
     * them.
     */
    public NAForecastFrameParams() {
        portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    /**
     * super(frame) copies the inherited frame settings, and the style fields are then copied one
     * by one; any new style field added to this class must also be added here, or copies will
     * silently lose it.
     */
    public NAForecastFrameParams(@NonNull NAForecastFrameParams frame) {
        super(frame);
        // The copy shares the String references, which is enough because strings are immutable.
        placeTextStyle = frame.placeTextStyle;
        dateTextStyle = frame.dateTextStyle;
        temperatureTextStyle = frame.temperatureTextStyle;
        minTemperatureTextStyle = frame.minTemperatureTextStyle;
        maxTemperatureTextStyle = frame.maxTemperatureTextStyle;
        feelsLikeTextStyle = frame.feelsLikeTextStyle;
        minTempHeaderTextStyle = frame.minTempHeaderTextStyle;
        maxTempHeaderTextStyle = frame.maxTempHeaderTextStyle;
        feelsLikeHeaderTextStyle = frame.feelsLikeHeaderTextStyle;
        forecastTempTextStyle = frame.forecastTempTextStyle;
        forecastTimeTextStyle = frame.forecastTimeTextStyle;
    }

    /**
     * Getters return the stored value unchanged, so null means the style was never set.
     */
    @Nullable
    public String getDateTextStyle() {
        return dateTextStyle;
    }

    @Nullable
    public String getFeelsLikeHeaderTextStyle() {
        return feelsLikeHeaderTextStyle;
    }

    @Nullable
    public String getFeelsLikeTextStyle() {
        return feelsLikeTextStyle;
    }

    @Nullable
    public String getForecastTempTextStyle() {
        return forecastTempTextStyle;
    }

    @Nullable
    public String getForecastTimeTextStyle() {
        return forecastTimeTextStyle;
    }

    @Nullable
    public String getMaxTempHeaderTextStyle() {
        return maxTempHeaderTextStyle;
    }

    @Nullable
    public String getMaxTemperatureTextStyle() {
        return maxTemperatureTextStyle;
    }

    @Nullable
    public String getMinTempHeaderTextStyle() {
        return minTempHeaderTextStyle;
    }

    @Nullable
    public String getMinTemperatureTextStyle() {
        return minTemperatureTextStyle;
    }

    @Nullable
    public String getPlaceTextStyle() {
        return placeTextStyle;
    }

    @Nullable
    public String getTemperatureTextStyle() {
        return temperatureTextStyle;
    }

    /**
     * Setters accept null, which clears a style back to its unset state.
     */
    public void setDateTextStyle(@Nullable final String dateTextStyle) {
        this.dateTextStyle = dateTextStyle;
    }

    public void setFeelsLikeHeaderTextStyle(@Nullable final String feelsLikeHeaderTextStyle) {
        this.feelsLikeHeaderTextStyle = feelsLikeHeaderTextStyle;
    }

    public void setFeelsLikeTextStyle(@Nullable final String feelsLikeTextStyle) {
        this.feelsLikeTextStyle = feelsLikeTextStyle;
    }

    public void setForecastTempTextStyle(@Nullable final String forecastTempTextStyle) {
        this.forecastTempTextStyle = forecastTempTextStyle;
    }

    public void setForecastTimeTextStyle(@Nullable final String forecastTimeTextStyle) {
        this.forecastTimeTextStyle = forecastTimeTextStyle;
    }

    public void setMaxTempHeaderTextStyle(@Nullable final String maxTempHeaderTextStyle) {
        this.maxTempHeaderTextStyle = maxTempHeaderTextStyle;
    }

    public void setMaxTemperatureTextStyle(@Nullable final String maxTemperatureTextStyle) {
        this.maxTemperatureTextStyle = maxTemperatureTextStyle;
    }

    public void setMinTempHeaderTextStyle(@Nullable final String minTempHeaderTextStyle) {
        this.minTempHeaderTextStyle = minTempHeaderTextStyle;
    }

    public void setMinTemperatureTextStyle(@Nullable final String minTemperatureTextStyle) {
        this.minTemperatureTextStyle = minTemperatureTextStyle;
    }

    public void setPlaceTextStyle(@Nullable final String placeTextStyle) {
        this.placeTextStyle = placeTextStyle;
    }

    public void setTemperatureTextStyle(@Nullable final String temperatureTextStyle) {
        this.temperatureTextStyle = temperatureTextStyle;
    }
}
