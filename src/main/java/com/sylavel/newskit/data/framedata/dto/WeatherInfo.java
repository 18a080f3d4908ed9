package com.sylavel.newskit.data.framedata.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/** Current weather of one place, with its forecast, as a weather DataService reports it. */
public class WeatherInfo implements Serializable {
    private final String place;
    private final String status;
    private final String rainfall;
    private final double temperature;
    private final double minTemperature;
    private final double maxTemperature;
    private final List<DayInfo> forecast;

    public WeatherInfo(String place, String status, String rainfall, double temperature,
            double minTemperature, double maxTemperature, List<DayInfo> forecast) {
        this.place = place;
        this.status = status;
        this.rainfall = rainfall;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.forecast = forecast != null ? forecast : Collections.<DayInfo>emptyList();
    }

    public String getPlace() {
        return place;
    }

    public String getStatus() {
        return status;
    }

    public String getRainfall() {
        return rainfall;
    }

    public double getTemperature() {
        return temperature;
    }

    public double getMinTemperature() {
        return minTemperature;
    }

    public double getMaxTemperature() {
        return maxTemperature;
    }

    public List<DayInfo> getForecast() {
        return forecast;
    }
}
