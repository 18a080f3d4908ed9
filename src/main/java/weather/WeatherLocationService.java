package weather;

import androidx.annotation.NonNull;

import app.environment.AppEnvironmentConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylavel.newscomau.app.weather.WeatherApi;
import com.sylavel.newscomau.app.weather.deserializer.WeatherHourlyForecastDeserializer;
import com.sylavel.newscomau.app.weather.deserializer.WeatherTodayDeserializer;
import com.sylavel.newscomau.app.weather.model.Country;
import com.sylavel.newscomau.app.weather.deserializer.WeatherWeeklyForecastDeserializer;
import com.sylavel.newscomau.app.weather.model.WeatherForecast;
import com.sylavel.newscomau.app.weather.model.WeatherHourlyForecastWrapper;
import com.sylavel.newscomau.app.weather.model.WeatherToday;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyDay;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyForecast;

import java.util.List;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The weather frames' repository (imported as weather/m6 WeatherLocationService): today's weather,
 * the part-day (hourly) forecasts and the week's forecast of a location code, read through
 * {@link WeatherApi} with the deserializers of its models. The API is at the root of the app's
 * server (the setting {@link AppEnvironmentConfig#SERVER_URL_PROPERTY}). The older settings' location look-up
 * (the locations, by country, that match a name, a postcode or a position) asks the weather server's
 * {@code weather/locations/} endpoint on the same server.
 */
public class WeatherLocationService {

    /** Language (lt) of the texts asked for. */
    static final String LANGUAGE = "en";
    /** Days of the weekly forecast. */
    static final int WEEK_DAYS = 7;

    private final WeatherApi api;
    private final OkHttpClient client;
    private final Gson gson;

    public WeatherLocationService() {
        this(AppEnvironmentConfig.serverUrl());
    }

    public WeatherLocationService(@NonNull OkHttpClient client, @NonNull Gson gson) {
        this(AppEnvironmentConfig.serverUrl(), client, gson);
    }

    public WeatherLocationService(@NonNull String baseUrl) {
        this(baseUrl, new OkHttpClient(), new Gson());
    }

    private WeatherLocationService(@NonNull String baseUrl, @NonNull OkHttpClient client, @NonNull Gson gson) {
        this.client = client;
        this.gson = gson;
        Gson weatherGson = new GsonBuilder()
                .registerTypeAdapter(WeatherToday.class, new WeatherTodayDeserializer())
                .registerTypeAdapter(WeatherWeeklyForecast.class, new WeatherWeeklyForecastDeserializer())
                .registerTypeAdapter(WeatherHourlyForecastWrapper.class, new WeatherHourlyForecastDeserializer())
                .create();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(weatherGson))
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

    @NonNull
    public Single<List<Country>> searchByName(@NonNull String name) {
        return search("name", name);
    }

    @NonNull
    public Single<List<Country>> searchByPostcode(@NonNull String postcode) {
        return search("postcode", postcode);
    }

    @NonNull
    public Single<List<Country>> searchByCoordinates(double latitude, double longitude) {
        return search("coordinates", latitude + "," + longitude);
    }

    private Single<List<Country>> search(String key, String value) {
        return Single.fromCallable(() -> {
            HttpUrl url = HttpUrl.get(AppEnvironmentConfig.serverUrl() + "weather/locations/")
                    .newBuilder().addQueryParameter(key, value).build();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IllegalStateException("Location search failed: HTTP " + response.code());
                }
                return gson.fromJson(response.body().string(), new TypeToken<List<Country>>() { }.getType());
            }
        });
    }
}
