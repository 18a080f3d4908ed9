/*
 * Builds one WeatherToday from countries[0].locations[0] by passing a single Builder through
 * several stages: current conditions, the first daily local forecast, the optional district
 * precis, and finally the location name. Each stage sets only the fields it reads, so anything a
 * stage skips keeps the Builder default: 0 for the ints, null for the strings, and -1 for humidity
 * and rainfall. An empty countries or locations array gives a WeatherToday made entirely of
 * defaults.
 */
package com.sylavel.newscomau.app.weather.deserializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sylavel.newscomau.app.weather.model.WeatherToday;

import java.lang.reflect.Type;

/**
 * Deserializer which parses the WeatherToday model.
 */
public class WeatherTodayDeserializer implements JsonDeserializer<WeatherToday>
{
    /**
     * Only the first condition entry is read. An empty array leaves every conditions field at its
     * default.
     */
    private void applyConditions(WeatherToday.Builder weatherTodayBuilder, JsonArray conditions)
    {
        if (conditions.size() > 0)
        {
            JsonObject condition = conditions.get(0).getAsJsonObject();
            // Both temperatures are parsed as floats and rounded to the nearest int: 21.5 becomes
            // 22 and -2.5 becomes -2, because Math.round rounds halves toward positive infinity.
            // wind_speed is read with getAsInt and is not rounded.
            int temperature = Math.round(condition.get("temperature").getAsFloat());
            int feelsLikeTemperature = Math.round(condition.get("feels_like").getAsFloat());
            int windSpeed = condition.get("wind_speed").getAsInt();

            // Both keys are optional. When one is absent, its setter is never called and the value
            // stays -1, which keeps "not reported" apart from a reported 0.
            if (condition.has("relative_humidity"))
            {
                weatherTodayBuilder.setHumidity(condition.get("relative_humidity").getAsInt());
            }

            if (condition.has("rainfall_since_9am"))
            {
                weatherTodayBuilder.setRainfall(condition.get("rainfall_since_9am").getAsInt());
            }

            weatherTodayBuilder.setCurrentTemperature(temperature)
                               .setFeelsLikeTemperature(feelsLikeTemperature)
                               .setWindSpeed(windSpeed);
        }
    }

    /**
     * An empty local_forecasts object is skipped. Otherwise the first forecasts entry is taken as
     * today, and all six keys it reads must be present.
     */
    private void applyDailyForecast(WeatherToday.Builder weatherTodayBuilder, JsonObject dailyForecast)
    {
        if (dailyForecast.size() > 0)
        {
            JsonArray forecasts = dailyForecast.get("forecasts").getAsJsonArray();
            if (forecasts.size() > 0)
            {
                JsonObject forecast = forecasts.get(0).getAsJsonObject();
                int min = forecast.get("min").getAsInt();
                int max = forecast.get("max").getAsInt();
                String currentDayOfWeek = forecast.get("day_name").getAsString();
                String currentIconPhrase = forecast.get("icon_phrase").getAsString();
                int rainProbability = forecast.get("rain_prob").getAsInt();
                String uv_text = forecast.get("uv_text").getAsString();

                weatherTodayBuilder.setMinTemperature(min)
                                   .setMaxTemperature(max)
                                   .setWeatherStatus(currentIconPhrase)
                                   .setRainProbability(rainProbability)
                                   .setCurrentDayOfWeek(currentDayOfWeek)
                                   .setUVText(uv_text);
            }
        }
    }

    @Override
    public WeatherToday deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException
    {
        WeatherToday.Builder weatherTodayBuilder = new WeatherToday.Builder();

        JsonObject root = json.getAsJsonObject();

        JsonArray countries = root.get("countries").getAsJsonArray();
        if (countries.size() > 0)
        {
            JsonObject country = countries.get(0).getAsJsonObject();
            JsonArray locations = country.get("locations").getAsJsonArray();

            if (locations.size() > 0)
            {
                JsonObject location = locations.get(0).getAsJsonObject();
                JsonArray conditions = location.get("conditions").getAsJsonArray();
                // Both conditions and local_forecasts must exist on the location; there is no has
                // check for them, unlike for district_forecasts.
                JsonObject localForecast = location.get("local_forecasts").getAsJsonObject();

                applyConditions(weatherTodayBuilder, conditions);

                applyDailyForecast(weatherTodayBuilder, localForecast);

                // district_forecasts is optional. When it is present, it must hold a forecasts
                // array, and only the first entry's precis is used. Without it, weatherDescription
                // stays null.
                if (location.has("district_forecasts"))
                {
                    JsonArray districtForecast = location.getAsJsonObject("district_forecasts")
                                                         .get("forecasts")
                                                         .getAsJsonArray();

                    if (districtForecast.size() > 0)
                    {
                        weatherTodayBuilder.setWeatherDescription(districtForecast.get(0).getAsJsonObject()
                                                                                  .get("precis")
                                                                                  .getAsString());
                    }
                }

                // Each stage writes fields that no other stage touches, so reordering the stages
                // doesn't change the result.
                weatherTodayBuilder.setLocationName(location.get("name").getAsString());
            }
        }

        return weatherTodayBuilder.build();
    }
}
