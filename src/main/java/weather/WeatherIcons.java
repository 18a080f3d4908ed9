package weather;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.sylavel.newscomau.app.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The weather frames' icon for a forecast's icon phrase ("Sunny", "Mostly cloudy", "Shower or
 * two", ...), matched without regard to case or surrounding spaces; a phrase it doesn't know gets
 * the caller's fallback.
 */
public final class WeatherIcons {

    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        put(R.drawable.ic_weather_sunny, "sunny", "clear", "mostly sunny", "hot");
        put(R.drawable.ic_weather_partly_cloudy, "partly cloudy", "mostly clear", "hazy", "haze");
        put(R.drawable.ic_weather_cloudy, "cloudy", "mostly cloudy", "overcast");
        put(R.drawable.ic_weather_showers, "shower", "showers", "shower or two", "light shower", "light showers",
                "possible shower", "drizzle");
        put(R.drawable.ic_weather_rain, "rain", "light rain", "heavy rain", "heavy showers");
        put(R.drawable.ic_weather_storm, "storm", "storms", "thunderstorm", "thunderstorms", "cyclone", "tropical cyclone");
        put(R.drawable.ic_weather_fog, "fog", "foggy", "mist", "dust", "dusty");
        put(R.drawable.ic_weather_wind, "wind", "windy");
        put(R.drawable.ic_weather_snow, "snow", "frost", "sleet", "hail");
    }

    private WeatherIcons() {
    }

    private static void put(@DrawableRes int icon, String... phrases) {
        for (String phrase : phrases) {
            ICONS.put(phrase, icon);
        }
    }

    /** The icon of {@code phrase}; {@code fallback} (0: no image) for null or an unknown phrase. */
    @DrawableRes
    public static int getIconResource(@Nullable String phrase, @DrawableRes int fallback) {
        if (phrase == null) {
            return fallback;
        }
        Integer icon = ICONS.get(phrase.trim().toLowerCase(Locale.ENGLISH));
        return icon == null ? fallback : icon;
    }
}
