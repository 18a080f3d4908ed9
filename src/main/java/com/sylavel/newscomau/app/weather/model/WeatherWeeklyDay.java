/*
 * One day of the weekly forecast: the day name, the min and max temperatures, and the icon phrase
 * kept as the weather status. It is created through Builder.build, which
 * WeatherWeeklyForecastDeserializer calls once per forecast entry. The temperatures are boxed
 * Integers, so a day built without setting them returns null from the getters rather than 0. The
 * class has no setters, so a built instance's values change only if another build is made.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.Nullable;

public class WeatherWeeklyDay
{
    @Nullable
    private String dayName;

    @Nullable
    private Integer maxTemperature;

    @Nullable
    private Integer minTemperature;

    @Nullable
    private String weatherStatus;

    @Nullable
    public String getDayName() {
        return dayName;
    }

    @Nullable
    public Integer getMaxTemperature() {
        return maxTemperature;
    }

    @Nullable
    public Integer getMinTemperature() {
        return minTemperature;
    }
    @Nullable
    public String getWeatherStatus() {
        return weatherStatus;
    }

    /**
     * A mutable builder with chainable setters. Each build makes a new WeatherWeeklyDay from the
     * current values, so the same builder can produce several independent days, and fields that
     * were never set stay null.
     */
    public static final class Builder {

        private String dayName;
        private Integer maxTemperature;
        private Integer minTemperature;
        private String weatherStatus;


        public Builder() {}

        public WeatherWeeklyDay build() {
            final WeatherWeeklyDay weatherWeeklyDay = new WeatherWeeklyDay();
            weatherWeeklyDay.weatherStatus = weatherStatus;
            weatherWeeklyDay.maxTemperature = maxTemperature;
            weatherWeeklyDay.minTemperature = minTemperature;
            weatherWeeklyDay.dayName = dayName;
            return weatherWeeklyDay;
        }


        public Builder setDayName(String dayName)
        {
            this.dayName = dayName;
            return this;
        }

        /**
         * Accepts null, which then comes back from getMaxTemperature. The deserializer always
         * passes a parsed int here.
         */
        public Builder setMaxTemperature(Integer maxTemperature)
        {
            this.maxTemperature = maxTemperature;
            return this;
        }

        public Builder setMinTemperature(Integer minTemperature)
        {
            this.minTemperature = minTemperature;
            return this;
        }

        public Builder setWeatherStatus(String weatherStatus) {
            this.weatherStatus = weatherStatus;
            return this;
        }
    }
}
