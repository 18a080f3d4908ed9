/*
 * One hourly forecast point: a timestamp, the icon phrase stored as state, and a temperature, all
 * set once by the constructor and exposed only through getters.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.Nullable;

public class WeatherForecast
{
    @Nullable
    private Long timestamp;

    @Nullable
    private String state;

    @Nullable
    private Integer temperature;

    /**
     * WeatherHourlyForecastDeserializer passes the timestamp already multiplied by 1000, and
     * passes icon_phrase as state.
     */
    public WeatherForecast(@Nullable Long timeStamp,
                           @Nullable String state,
                           Integer temperature) {
        this.timestamp = timeStamp;
        this.state = state;
        this.temperature = temperature;
    }

    @Nullable
    public String getState()
    {
        return state;
    }

    @Nullable
    public Integer getTemperature()
    {
        return temperature;
    }

    @Nullable
    public long getTimeStamp()
    {
        return timestamp;
    }
}
