package com.sylavel.api.content.model.weather;

import dp.c_2;

import java.util.List;

/**
 * This is part of Weather DTO model
 */
public class Location {
    @c_2("local_forecasts")
    public LocalForecast localForecast;

    /**
     * Both fields are public and start null, so callers must check them.
     */
    public List<Condition> conditions;
}
