/*
 * Fills a NAWeatherTodayDetailsInjected with its two dependencies, taken from the providers given
 * at construction. injectMembers calls get on each provider for every instance it fills, so
 * whether frames share one service object depends on how the providers are scoped. The static
 * inject methods each set one field and can be used without a provider.
 */
package com.sylavel.newscomau.app.frames;

import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherLocationService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAWeatherTodayDetailsFrame_NAWeatherTodayDetailsInjected_MembersInjector implements MembersInjector<NAWeatherTodayDetailsFrame.NAWeatherTodayDetailsInjected> {
  /**
   * Providers are held rather than values, so each injection asks them again through get.
   */
  private final Provider<WeatherLocationService> weatherRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NAWeatherTodayDetailsFrame_NAWeatherTodayDetailsInjected_MembersInjector(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<NAWeatherTodayDetailsFrame.NAWeatherTodayDetailsInjected> create(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NAWeatherTodayDetailsFrame_NAWeatherTodayDetailsInjected_MembersInjector(weatherRepositoryProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(NAWeatherTodayDetailsFrame.NAWeatherTodayDetailsInjected instance) {
    // Each call sets a separate field, so their order does not affect the result.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectWeatherRepository(NAWeatherTodayDetailsFrame.NAWeatherTodayDetailsInjected instance,
      WeatherLocationService weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  public static void injectSharedPreferencesManager(NAWeatherTodayDetailsFrame.NAWeatherTodayDetailsInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
