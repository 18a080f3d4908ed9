/*
 * Builds a WeatherHourlyForecastWrapper by walking countries[0].locations[0].part_day_forecasts
 * and mapping each entry of its forecasts array to a WeatherForecast, keeping the array order.
 * When the countries or locations array is empty, the result is a wrapper around an empty list
 * rather than null. Any required key that is missing from an object that is present makes Gson's
 * get return null, and the chained getAs call then throws.
 */
package com.sylavel.newscomau.app.weather.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sylavel.newscomau.app.weather.model.WeatherForecast;
import com.sylavel.newscomau.app.weather.model.WeatherHourlyForecastWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeatherHourlyForecastDeserializer implements JsonDeserializer<WeatherHourlyForecastWrapper>
{
    /**
     * An empty part_day_forecasts object yields an empty list. A non-empty object must hold a
     * forecasts array, and every entry must carry temperature, icon_phrase and timestamp.
     */
    private List<WeatherForecast> parseForecasts(JsonObject jsonObject) {
        final List<WeatherForecast> weatherForecasts = new ArrayList<>();

        if(jsonObject.size() > 0){
            final JsonArray forecastArray = jsonObject.get("forecasts").getAsJsonArray();

            for(int i = 0; i < forecastArray.size(); i++){
                final WeatherForecast forecast;
                final JsonObject forecastObject = forecastArray.get(i).getAsJsonObject();

                final int temperature = forecastObject.get("temperature").getAsInt();
                final String currentIconPhrase = forecastObject.get("icon_phrase").getAsString();
                // The multiplication is done on a long, so it can't overflow int. A timestamp of
                // 1700 becomes 1700000, which is what WeatherForecast.getTimeStamp later returns.
                final long timeStamp = forecastObject.get("timestamp").getAsLong() * 1000;

                forecast = new WeatherForecast(timeStamp, currentIconPhrase, temperature);
                weatherForecasts.add(forecast);
            }


        }

        return weatherForecasts;
    }

    @Override
    public WeatherHourlyForecastWrapper deserialize(final JsonElement json, final Type typeOfT,
                                                    final JsonDeserializationContext context)
                                                    throws JsonParseException
    {
        JsonObject root = json.getAsJsonObject();

        // Only the first country and its first location are used. Any further entries are ignored.
        JsonArray countries = root.get("countries").getAsJsonArray();
        if (countries.size() > 0)
        {
            JsonObject country = countries.get(0).getAsJsonObject();
            JsonArray locations = country.get("locations").getAsJsonArray();

            if (locations.size() > 0)
            {
                JsonObject location = locations.get(0).getAsJsonObject();
                JsonObject dayForecasts = location.get("part_day_forecasts").getAsJsonObject();



                return new WeatherHourlyForecastWrapper(parseForecasts(dayForecasts));
            }
        }

        // Reached when either array is empty. Collections.emptyList is immutable, so callers can
        // read this list but not add to it.
        return new WeatherHourlyForecastWrapper(Collections.emptyList());
    }
}
