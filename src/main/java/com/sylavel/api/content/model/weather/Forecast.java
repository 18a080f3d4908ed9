/*
 * Gson DTO for one day's forecast. JSON snake_case keys map through SerializedName, and min, max
 * and rainProb stay 0 when omitted.
 */
package com.sylavel.api.content.model.weather;

import com.google.gson.annotations.SerializedName;

/**
 * This is part of Weather DTO model
 */
public class Forecast {
    public int min;
    public int max;

    @SerializedName("day_name")
    public String dayName;

    @SerializedName("icon_phrase")
    public String iconPhrase;

    @SerializedName("icon_filename")
    public String iconFilename;

    @SerializedName("rain_prob")
    public int rainProb;
}
