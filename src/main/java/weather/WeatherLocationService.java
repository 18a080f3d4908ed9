package weather;

import androidx.annotation.NonNull;

import app.environment.AppEnvironmentConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylavel.newscomau.app.weather.WeatherApi;
import com.sylavel.newscomau.app.weather.deserializer.WeatherHourlyForecastDeserializer;
import com.sylavel.newscomau.app.weather.deserializer.WeatherTodayDeserializer;
import com.sylavel.newscomau.app.weather.deserializer.WeatherWeeklyForecastDeserializer;
import com.sylavel.newscomau.app.weather.model.WeatherForecast;
import com.sylavel.newscomau.app.weather.model.WeatherHourlyForecastWrapper;
import com.sylavel.newscomau.app.weather.model.WeatherToday;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyDay;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyForecast;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The weather frames' repository (imported as weather/m6 WeatherLocationService): today's weather,
 * the part-day (hourly) forecasts and the week's forecast of a location code, read through
 * {@link WeatherApi} with the deserializers of its models. The API is at the root of the app's
 * server (the setting {@link AppEnvironmentConfig#SERVER_URL_PROPERTY}).
 */
public class WeatherLocationService {

    /** Language (lt) of the texts asked for. */
    static final String LANGUAGE = "en";
    /** Days of the weekly forecast. */
    static final int WEEK_DAYS = 7;

    private final WeatherApi api;

    public WeatherLocationService() {
        this(AppEnvironmentConfig.serverUrl());
    }

    public WeatherLocationService(@NonNull String baseUrl) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(WeatherToday.class, new WeatherTodayDeserializer())
                .registerTypeAdapter(WeatherWeeklyForecast.class, new WeatherWeeklyForecastDeserializer())
                .registerTypeAdapter(WeatherHourlyForecastWrapper.class, new WeatherHourlyForecastDeserializer())
                .create();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(WeatherApi.class);
    }

    /** The current observation, today's forecast (min, max, phrase, rain chance, UV) and the district's precis. */
    @NonNull
    public Single<WeatherToday> getWeatherToday(String locationCode) {
        return api.getWeatherForToday(locationCode, 1, 1, LANGUAGE, 1, 1, 1, 1);
    }

    /** Today's part-day forecasts, in the order served. */
    @NonNull
    public Single<List<WeatherForecast>> getForecasts(String locationCode) {
        return api.getWeatherHourlyForecast(locationCode, 0, 0, 0, LANGUAGE, 1, "1")
                .map(WeatherHourlyForecastWrapper::getWeatherForecasts);
    }

    /** The next {@link #WEEK_DAYS} days' forecasts, in the order served. */
    @NonNull
    public Single<List<WeatherWeeklyDay>> getWeeklyForecast(String locationCode) {
        return api.getWeatherWeeklyForecast(locationCode, 0, 1, LANGUAGE, WEEK_DAYS)
                .map(WeatherWeeklyForecast::getWeatherWeeklyDaysList);
    }
}
