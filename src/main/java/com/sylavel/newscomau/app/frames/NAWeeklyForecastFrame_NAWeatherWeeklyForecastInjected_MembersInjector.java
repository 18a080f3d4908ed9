/*
 * Dagger members injector that fills the weatherRepository and sharedPreferencesManager fields of
 * an NAWeatherWeeklyForecastInjected instance from two providers. The constructor or create stores
 * the providers. Each injectMembers call then takes a value from each provider and hands it to the
 * matching static inject method, which assigns the field directly.
 */
package com.sylavel.newscomau.app.frames;

import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherLocationService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAWeeklyForecastFrame_NAWeatherWeeklyForecastInjected_MembersInjector implements MembersInjector<NAWeeklyForecastFrame.NAWeatherWeeklyForecastInjected> {
  private final Provider<WeatherLocationService> weatherRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NAWeeklyForecastFrame_NAWeatherWeeklyForecastInjected_MembersInjector(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Both providers are asked again on every call, so whether instances share one object depends on
   * how the providers are scoped. Each get runs just before its own assignment, so a null instance
   * throws NullPointerException only after the weather provider has already been asked.
   */
  @Override
  public void injectMembers(NAWeeklyForecastFrame.NAWeatherWeeklyForecastInjected instance) {
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static MembersInjector<NAWeeklyForecastFrame.NAWeatherWeeklyForecastInjected> create(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NAWeeklyForecastFrame_NAWeatherWeeklyForecastInjected_MembersInjector(weatherRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static void injectSharedPreferencesManager(
      NAWeeklyForecastFrame.NAWeatherWeeklyForecastInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWeatherRepository(NAWeeklyForecastFrame.NAWeatherWeeklyForecastInjected instance,
      WeatherLocationService weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
