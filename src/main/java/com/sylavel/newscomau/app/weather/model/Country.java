/*
 * One entry of WeatherResponse's country list, holding a code, name, region and its
 * WeatherLocation list. Nothing in the class assigns the fields, so each stays null unless a
 * reflective JSON mapper fills it.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Country which contains its weather locations.
 */
public class Country
{
    @Nullable
    private String code;

    @Nullable
    private List<WeatherLocation> locations;

    @Nullable
    private String name;

    @Nullable
    private String region;

    @Nullable
    public String getCode()
    {
        return code;
    }

    @Nullable
    public List<WeatherLocation> getLocations()
    {
        return locations;
    }

    @Nullable
    public String getName()
    {
        return name;
    }

    @Nullable
    public String getRegion()
    {
        return region;
    }
}
