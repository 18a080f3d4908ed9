package app.stats.api;

import app.environment.AppEnvironmentConfig;
import app.stats.request.BreakdownCallback;
import app.stats.request.FixtureCallback;
import app.stats.request.FixturesCallback;
import app.stats.request.HeadToHeadCallback;
import app.stats.request.MatchCallback;
import app.stats.request.RoundsCallback;
import app.stats.request.StatsCallback;
import app.stats.request.StatsRequest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sylavel.api.sports.model.Breakdown;
import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.HeadToHeadResponse;
import com.sylavel.api.sports.model.Match;
import com.sylavel.api.sports.model.Round;
import com.sylavel.api.sports.model.Series;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The sports stats API: fixtures, rounds, head to head records, match and player statistics, the
 * scoring breakdown and the ball by ball list. Callers give the base URL they were built with; when
 * the app's server setting is present ({@link AppEnvironmentConfig#isServerConfigured()}) the calls go
 * to its "stats/3.0/api/" path instead. Results are told on the main thread.
 */
public final class StatsApi {
    static final String SERVER_PATH = "stats/3.0/api/";
    private static StatsApi instance;

    private final Gson gson = new Gson();
    private final Map<String, StatsService> services = new HashMap<>();

    private StatsApi() {
    }

    public static synchronized StatsApi instance() {
        if (instance == null) {
            instance = new StatsApi();
        }
        return instance;
    }

    public static StatsApi getInstance() {
        return instance();
    }

    /** The base URL calls of {@code request} go to. */
    public static String baseUrl(StatsRequest request) {
        if (AppEnvironmentConfig.isServerConfigured()) {
            return AppEnvironmentConfig.serverUrl() + SERVER_PATH;
        }
        String url = request.getBaseUrl();
        return url.endsWith("/") ? url : url + "/";
    }

    private synchronized StatsService service(StatsRequest request) {
        String url = baseUrl(request);
        StatsService service = services.get(url);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(StatsService.class);
            services.put(url, service);
        }
        return service;
    }

    public void fetchFixture(StatsRequest request, FixtureCallback callback) {
        service(request).fixture(request.getSport(), request.getMatchId(), request.getApiKey())
                .enqueue(new Relay<Fixture>((body, response) -> callback.onSuccess(body, response), callback::onError));
    }

    public void fetchRounds(StatsRequest request, RoundsCallback callback) {
        service(request).rounds(request.getSport(), request.getPath(), request.getApiKey())
                .enqueue(new Relay<JsonObject>((body, response) -> {
                    Series series = gson.fromJson(body.get("series"), Series.class);
                    List<Round> rounds = gson.fromJson(body.get("rounds"), new TypeToken<List<Round>>() {
                    }.getType());
                    callback.onSuccess(series, rounds, response);
                }, callback::onError));
    }

    public void fetchRoundFixtures(StatsRequest request, FixturesCallback callback) {
        service(request).roundFixtures(request.getSport(), request.getSeriesId(), request.getRound(), request.getApiKey())
                .enqueue(new Relay<List<Fixture>>((body, response) -> callback.onSuccess(body, response), callback::onError));
    }

    public void fetchHeadToHead(StatsRequest request, HeadToHeadCallback callback) {
        service(request).headToHead(request.getSport(), request.getSeriesId(), request.getTeamAId(), request.getTeamBId(), request.getApiKey())
                .enqueue(new Relay<HeadToHeadResponse>((body, response) -> callback.onSuccess(response), callback::onError));
    }

    public void getMatch(StatsRequest request, MatchCallback callback) {
        service(request).match(request.getSport(), request.getMatchId(), request.getApiKey())
                .enqueue(new Relay<Match>((body, response) -> callback.onSuccess(body, response), callback::onError));
    }

    public void getPreviousMatch(StatsRequest request, MatchCallback callback) {
        service(request).previousMatch(request.getSport(), request.getMatchId(), request.getApiKey())
                .enqueue(new Relay<Match>((body, response) -> callback.onSuccess(body, response), callback::onError));
    }

    public void getPlayerStats(StatsRequest request, MatchCallback callback) {
        service(request).playerStats(request.getSport(), request.getMatchId(), request.getApiKey())
                .enqueue(new Relay<Match>((body, response) -> callback.onSuccess(body, response), callback::onError));
    }

    public void getTeamStats(StatsRequest request, BreakdownCallback callback) {
        service(request).breakdown(request.getSport(), request.getMatchId(), request.getApiKey())
                .enqueue(new Relay<Breakdown>((body, response) -> callback.onSuccess(body, response), callback::onError));
    }

    public void fetchBallStats(StatsRequest request, StatsCallback callback) {
        service(request).ballStats(request.getSport(), request.getMatchId(), request.getApiKey())
                .enqueue(new Relay<>((body, response) -> callback.onSuccess(response), callback::onError));
    }

    private interface Success<T> {
        void accept(T body, Response<T> response);
    }

    private interface Failure {
        void accept(StatsError error, String message);
    }

    /** Passes a successful answer with a body on, and anything else as a {@link StatsError}. */
    private static final class Relay<T> implements Callback<T> {
        private final Success<T> success;
        private final Failure failure;

        Relay(Success<T> success, Failure failure) {
            this.success = success;
            this.failure = failure;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (!response.isSuccessful()) {
                failure.accept(StatsError.HTTP, response.code() + " " + call.request().url());
            } else if (response.body() == null) {
                failure.accept(StatsError.EMPTY, String.valueOf(call.request().url()));
            } else {
                success.accept(response.body(), response);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            failure.accept(StatsError.NETWORK, t + " " + call.request().url());
        }
    }
}
