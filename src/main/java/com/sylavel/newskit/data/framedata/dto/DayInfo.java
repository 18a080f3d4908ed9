package com.sylavel.newskit.data.framedata.dto;

import java.io.Serializable;
import java.util.Date;

/** One day of a weather forecast. */
public class DayInfo implements Serializable {
    private final Date day;
    private final double minTemperature;
    private final double maxTemperature;
    private final String rainfall;

    public DayInfo(Date day, double minTemperature, double maxTemperature, String rainfall) {
        this.day = day;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.rainfall = rainfall;
    }

    public Date getDay() {
        return day;
    }

    public double getMinTemperature() {
        return minTemperature;
    }

    public double getMaxTemperature() {
        return maxTemperature;
    }

    public String getRainfall() {
        return rainfall;
    }
}
