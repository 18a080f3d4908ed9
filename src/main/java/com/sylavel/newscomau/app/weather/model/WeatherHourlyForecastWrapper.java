/*
 * Holds the hourly WeatherForecast list exactly as it was passed in.
 * WeatherHourlyForecastDeserializer always passes a non-null list, which is empty when no location
 * was found.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Wrapper which contains the hourly weather forecasts.
 */
public class WeatherHourlyForecastWrapper
{
    @NonNull
    private List<WeatherForecast> weatherForecasts;

    public WeatherHourlyForecastWrapper(@NonNull final List<WeatherForecast> weatherForecasts){
        this.weatherForecasts = weatherForecasts;
    }

    @NonNull
    public List<WeatherForecast> getWeatherForecasts() {
        return weatherForecasts;
    }
}
