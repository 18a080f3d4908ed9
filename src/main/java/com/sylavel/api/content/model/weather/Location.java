package com.sylavel.api.content.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is part of Weather DTO model
 */
public class Location {
    @SerializedName("local_forecasts")
    public LocalForecast localForecast;

    /**
     * Both fields are public and start null, so callers must check them.
     */
    public List<Condition> conditions;
}
