package com.sylavel.newscomau.app.weather.model;

import java.util.List;

/**
 * Wrapper which contains all weather metadata.
 */
public class WeatherResponse
{
    /**
     * Has only a getter; nothing in this class assigns it.
     */
    private List<Country> countries;

    public List<Country> getCountries()
    {
        return countries;
    }
}
