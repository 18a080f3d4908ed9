/*
 * Maps local_forecasts.forecasts of countries[0].locations[0] to a WeatherWeeklyForecast,
 * producing one WeatherWeeklyDay per array entry in response order. An empty countries or
 * locations array yields a forecast with an empty but non-null list. Unlike
 * WeatherTodayDeserializer, which reads only the first daily entry, this reads every entry, so the
 * number of days follows the length of the array.
 */
package com.sylavel.newscomau.app.weather.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyDay;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyForecast;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Deserializer which parses the WeatherWeeklyForecast model.
 */
public class WeatherWeeklyForecastDeserializer implements JsonDeserializer<WeatherWeeklyForecast>
{

    /**
     * All four keys are required. min and max are read as ints and then boxed by the Builder, so a
     * parsed day always has non-null temperatures. Other keys in the entry, such as rain or UV,
     * are ignored.
     */
    private WeatherWeeklyDay parseWeeklyDay(final JsonObject jsonObject)
    {
        final int min = jsonObject.get("min").getAsInt();
        final int max = jsonObject.get("max").getAsInt();

        final String currentDayOfWeek = jsonObject.get("day_name").getAsString();
        final String currentIconPhrase = jsonObject.get("icon_phrase").getAsString();

        final WeatherWeeklyDay.Builder builder = new WeatherWeeklyDay.Builder();
        builder.setMinTemperature(min).setMaxTemperature(max).setWeatherStatus(currentIconPhrase).setDayName(currentDayOfWeek);
        return builder.build();

    }

    @Override
    public WeatherWeeklyForecast deserialize(final JsonElement json, final Type typeOfT,
                                                    final JsonDeserializationContext context)
            throws JsonParseException
    {
        // Created before the checks so that every path returns a non-null list.
        List<WeatherWeeklyDay> weatherWeeklyDays = new ArrayList<>();

        JsonObject root = json.getAsJsonObject();

        JsonArray countries = root.get("countries").getAsJsonArray();
        if (countries.size() > 0)
        {
            JsonObject country = countries.get(0).getAsJsonObject();
            JsonArray locations = country.get("locations").getAsJsonArray();

            if (locations.size() > 0)
            {
                JsonObject location = locations.get(0).getAsJsonObject();
                // Here there is no size check on local_forecasts, so the object must contain a
                // forecasts array even when the location is present.
                JsonObject dayForecasts = location.get("local_forecasts").getAsJsonObject();
                JsonArray days = dayForecasts.get("forecasts").getAsJsonArray();

                // A zero-length forecasts array skips the loop and returns an empty list.
                for(int i = 0; i < days.size(); i++){
                    weatherWeeklyDays.add(parseWeeklyDay(days.get(i).getAsJsonObject()));
                }
            }
        }

        return new WeatherWeeklyForecast(weatherWeeklyDays);
    }
}
