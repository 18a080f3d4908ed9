/*
 * One location inside a Country: code, name, postcode and state. Nothing in the class assigns
 * these fields, so they stay null unless a reflective JSON mapper fills them.
 */
package com.sylavel.newscomau.app.weather.model;

import androidx.annotation.Nullable;

/**
 * Location which contains weather metadata.
 */
public class WeatherLocation
{
    @Nullable
    private String code;

    @Nullable
    private String name;

    @Nullable
    private String postcode;

    @Nullable
    private String state;

    @Nullable
    public String getCode()
    {
        return code;
    }

    @Nullable
    public String getName()
    {
        return name;
    }

    @Nullable
    public String getPostcode()
    {
        return postcode;
    }

    @Nullable
    public String getState()
    {
        return state;
    }
}
