package com.sylavel.api.content.model.weather;

import dp.c_2;

/**
 * This is part of Weather DTO model
 */
public class Forecast {
    /**
     * These are primitives, so an unset min, max or rainProb reads as 0, not as absent.
     */
    public int min;
    public int max;

    @c_2("day_name")
    public String dayName;

    @c_2("icon_phrase")
    public String iconPhrase;

    @c_2("icon_filename")
    public String iconFilename;

    @c_2("rain_prob")
    public int rainProb;
}
