package weather;

import androidx.annotation.NonNull;

import app.environment.AppEnvironmentConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sylavel.newscomau.app.weather.model.Country;

import java.util.List;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The weather service's location look-up for the older weather screens: the locations (by country)
 * that match a name, a postcode or a position. It asks the weather server's locations endpoint,
 * {@code weather/locations/} on the server the app.server.url setting names.
 */
public class WeatherLocationService {

    private final OkHttpClient client;
    private final Gson gson;

    public WeatherLocationService(@NonNull OkHttpClient client, @NonNull Gson gson) {
        this.client = client;
        this.gson = gson;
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
