/*
 * Declares the Retrofit endpoints of the weather service. Every call goes to the root path "/", so
 * the query parameters alone select what the service returns, and each call returns an RxJava
 * Single that emits one parsed response or an error. getWeather takes a free-form parameter map
 * and is mapped onto WeatherResponse, Country and WeatherLocation. The other three return
 * WeatherToday, WeatherWeeklyForecast and WeatherHourlyForecastWrapper, each of which has a
 * matching JsonDeserializer in the deserializer package. Those deserializers read only the first
 * country and its first location of the reply.
 */
package com.sylavel.newscomau.app.weather;

import com.sylavel.newscomau.app.weather.model.WeatherHourlyForecastWrapper;
import com.sylavel.newscomau.app.weather.model.WeatherResponse;
import com.sylavel.newscomau.app.weather.model.WeatherToday;
import com.sylavel.newscomau.app.weather.model.WeatherWeeklyForecast;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit client which provides weather observations and forecasts.
 */
public interface WeatherApi
{
    /**
     * Gets current weather and/or forecasts.
     *
     * @param params Query params needed for http query.
     */
    @GET("/")
    Single<WeatherResponse> getWeather(@QueryMap Map<String, String> params);

    @GET("/")
    Single<WeatherToday> getWeatherForToday(@Query("lc") String warningLocationCode, @Query("obs") int observations,
                                         @Query("fc") int forecasts, @Query("lt") String language,
                                         @Query("rollover") int midnightRollover, @Query("days") Integer days,
                                         @Query("dist_fc") Integer district_forecasts, @Query("uv") int uv_text);

    /**
     * All parameters here are primitives or a String, so every one is sent whenever it is
     * non-null. WeatherWeeklyForecastDeserializer turns each entry of the first location's
     * local_forecasts.forecasts into one WeatherWeeklyDay.
     */
    @GET("/")
    Single<WeatherWeeklyForecast> getWeatherWeeklyForecast(@Query("lc") String warningLocationCode,
                                                       @Query("obs") int observations,
                                                       @Query("fc") int forecasts,
                                                       @Query("lt") String language,
                                                       @Query("days") int days);

    /**
     * A null pdf value drops that parameter from the query. WeatherHourlyForecastDeserializer
     * reads the reply from part_day_forecasts, not local_forecasts.
     */
    @GET("/")
    Single<WeatherHourlyForecastWrapper> getWeatherHourlyForecast(@Query("lc") String warningLocationCode,
                                                               @Query("obs") int observations,
                                                               @Query("dist_fc") int district_forecasts,
                                                               @Query("fc") int forecasts,
                                                               @Query("lt") String language,
                                                               @Query("days") int amount_of_days,
                                                               @Query("pdf") String include_probability_distribution_forecasts);

}
