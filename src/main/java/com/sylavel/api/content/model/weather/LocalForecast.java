package com.sylavel.api.content.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is part of Weather DTO model
 */
public class LocalForecast {

    @SerializedName("related_location")
    public RelatedLocation relatedLocation;

    /**
     * Starts null unless assigned, so check it before iterating.
     */
    public List<Forecast> forecasts;
}
