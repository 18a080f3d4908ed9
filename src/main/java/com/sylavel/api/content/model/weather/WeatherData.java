package com.sylavel.api.content.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is part of Weather DTO model
 */
public class WeatherData {
    /**
     * This field is package-private, unlike countries, so only classes in this package can read it
     * directly.
     */
    @SerializedName("api_version")
    String apiVersion;

    public List<Country> countries;
}
