package com.sylavel.api.content.model.weather;

import dp.c_2;

import java.util.List;

/**
 * This is part of Weather DTO model
 */
public class LocalForecast {

    @c_2("related_location")
    public RelatedLocation relatedLocation;

    /**
     * Starts null unless assigned, so check it before iterating.
     */
    public List<Forecast> forecasts;
}
