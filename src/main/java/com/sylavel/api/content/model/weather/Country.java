package com.sylavel.api.content.model.weather;

import java.util.List;

/**
 * This is part of Weather DTO model: one country of WeatherData.countries, holding the Locations
 * (the only other list type of the model that nothing else holds).
 */
public class Country {
    public List<Location> locations;
}
