/*
 * Snapshot of today's weather for one location. It is filled through the nested Builder, whose
 * build copies every builder field into a new instance, and the class exposes getters only.
 * WeatherTodayDeserializer drives the Builder from the service reply. After a build, ints that
 * were never set read 0, except humidity and rainfall, which read -1. Strings that were never set
 * read null.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.Nullable;

/**
 * Current conditions and forecast for today.
 */
public class WeatherToday
{
    @Nullable
    private String locationName;
    @Nullable
    private String currentDayOfWeek;
    /**
     * Both this field and feelsLikeTemperature hold values that WeatherTodayDeserializer rounded
     * from floats to the nearest whole number.
     */
    private int currentTemperature;
    private int feelsLikeTemperature;
    private int minTemperature;
    private int maxTemperature;
    @Nullable
    private String weatherDescription;
    @Nullable
    private String weatherStatus;
    /**
     * Stays 0 when the reply had no daily forecast, which can't be told apart from a reported 0
     * percent chance.
     */
    private int rainProbability;
    /**
     * -1 marks that relative_humidity was absent, which keeps it apart from a reported 0.
     */
    private int humidity = -1;
    private int windSpeed;
    /**
     * -1 marks that rainfall_since_9am was absent from the conditions.
     */
    private int rainfall = -1;
    /**
     * Holds the uv_text string from the first daily forecast, or null when the reply had no daily
     * forecast.
     */
    @Nullable
    private String uv_text;

    @Nullable
    public String getCurrentDayOfWeek()
    {
        return currentDayOfWeek;
    }

    public int getCurrentTemperature()
    {
        return currentTemperature;
    }

    public int getFeelsLikeTemperature()
    {
        return feelsLikeTemperature;
    }

    public int getHumidity()
    {
        return humidity;
    }

    @Nullable
    public String getLocationName()
    {
        return locationName;
    }

    public int getMaxTemperature()
    {
        return maxTemperature;
    }

    public int getMinTemperature()
    {
        return minTemperature;
    }

    public int getRainProbability()
    {
        return rainProbability;
    }

    public int getRainfall()
    {
        return rainfall;
    }

    @Nullable
    public  String getUVText() {
        return  uv_text;
    }

    @Nullable
    public String getWeatherDescription()
    {
        return weatherDescription;
    }

    @Nullable
    public String getWeatherStatus()
    {
        return weatherStatus;
    }

    public int getWindSpeed()
    {
        return windSpeed;
    }

    /**
     * A mutable builder whose setters return this, so calls can be chained. Each build creates a
     * new WeatherToday from the current values, so setter calls made afterwards don't change
     * objects that were already built, and the builder can be reused.
     */
    public static final class Builder
    {
        private String locationName;
        private String currentDayOfWeek;
        private int currentTemperature;
        private int feelsLikeTemperature;
        private int minTemperature;
        private int maxTemperature;
        private String weatherDescription;
        private String weatherStatus;
        private int rainProbability;
        /**
         * build copies this value unconditionally, so this -1, and the one on rainfall, is what a
         * WeatherToday gets when setHumidity or setRainfall is never called. The outer field
         * defaults only matter for instances made without build.
         */
        private int humidity = -1;
        private int windSpeed;
        private int rainfall = -1;
        private String uv_text;

        public Builder()
        {
        }

        /**
         * Each call copies all thirteen fields, including the defaults of fields that were never
         * set.
         */
        public WeatherToday build()
        {
            WeatherToday weatherToday = new WeatherToday();
            weatherToday.minTemperature = this.minTemperature;
            weatherToday.weatherDescription = this.weatherDescription;
            weatherToday.currentDayOfWeek = this.currentDayOfWeek;
            weatherToday.maxTemperature = this.maxTemperature;
            weatherToday.currentTemperature = this.currentTemperature;
            weatherToday.locationName = this.locationName;
            weatherToday.rainProbability = this.rainProbability;
            weatherToday.humidity = this.humidity;
            weatherToday.windSpeed = this.windSpeed;
            weatherToday.rainfall = this.rainfall;
            weatherToday.weatherStatus = this.weatherStatus;
            weatherToday.feelsLikeTemperature = this.feelsLikeTemperature;
            weatherToday.uv_text = this.uv_text;
            return weatherToday;
        }

        public Builder setCurrentDayOfWeek(String currentDayOfWeek)
        {
            this.currentDayOfWeek = currentDayOfWeek;
            return this;
        }

        public Builder setCurrentTemperature(int currentTemperature)
        {
            this.currentTemperature = currentTemperature;
            return this;
        }

        public Builder setFeelsLikeTemperature(int feelsLikeTemperature)
        {
            this.feelsLikeTemperature = feelsLikeTemperature;
            return this;
        }

        /**
         * Passing -1 produces the same result as not calling this setter at all.
         */
        public Builder setHumidity(int humidity)
        {
            this.humidity = humidity;
            return this;
        }

        public Builder setLocationName(String locationName)
        {
            this.locationName = locationName;
            return this;
        }

        public Builder setMaxTemperature(int maxTemperature)
        {
            this.maxTemperature = maxTemperature;
            return this;
        }

        public Builder setMinTemperature(int minTemperature)
        {
            this.minTemperature = minTemperature;
            return this;
        }

        public Builder setRainProbability(int rainProbability)
        {
            this.rainProbability = rainProbability;
            return this;
        }

        public Builder setRainfall(int rainfall)
        {
            this.rainfall = rainfall;
            return this;
        }

        public Builder setUVText(String uv_text) {
            this.uv_text = uv_text;
            return this;
        }

        /**
         * WeatherTodayDeserializer sets this from the first district forecast's precis, and only
         * when district_forecasts exists.
         */
        public Builder setWeatherDescription(String weatherDescription)
        {
            this.weatherDescription = weatherDescription;
            return this;
        }

        /**
         * WeatherTodayDeserializer fills this from icon_phrase, not from a separate status key.
         */
        public Builder setWeatherStatus(String weatherStatus)
        {
            this.weatherStatus = weatherStatus;
            return this;
        }

        public Builder setWindSpeed(int windSpeed)
        {
            this.windSpeed = windSpeed;
            return this;
        }
    }
}
