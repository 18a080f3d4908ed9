/*
 * Holds the weekly day list exactly as WeatherWeeklyForecastDeserializer built it, in response
 * order, and empty but never null when no location was found.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Wrapper which contains the days of the weekly forecast.
 */
public class WeatherWeeklyForecast
{
    @NonNull
    private List<WeatherWeeklyDay> weatherWeeklyDaysList;

    public WeatherWeeklyForecast(@NonNull final List<WeatherWeeklyDay> weatherWeeklyDays){
        this.weatherWeeklyDaysList = weatherWeeklyDays;
    }

    @NonNull
    public List<WeatherWeeklyDay> getWeatherWeeklyDaysList() {
        return weatherWeeklyDaysList;
    }
}
