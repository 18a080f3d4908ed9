/*
 * Dagger members injector that fills the two fields of NAForecastFrame.NAForecastInjected, the
 * weather location service and the shared-preferences manager, from providers held since
 * construction. injectMembers asks each provider once per call, weather service first, and writes
 * the results straight into the instance's fields. The static inject methods let generated
 * component code set a single field without building an injector.
 */
package com.sylavel.newscomau.app.frames;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherLocationService;

public final class NAForecastFrame_NAForecastInjected_MembersInjector implements MembersInjector<NAForecastFrame.NAForecastInjected> {
  private final Provider<WeatherLocationService> weatherRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NAForecastFrame_NAForecastInjected_MembersInjector(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(NAForecastFrame.NAForecastInjected instance) {
    // Each call to Provider.get may hand back a new or a shared instance depending on how the
    // binding is scoped, so injecting the same object twice can replace its fields.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static MembersInjector<NAForecastFrame.NAForecastInjected> create(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NAForecastFrame_NAForecastInjected_MembersInjector(weatherRepositoryProvider, sharedPreferencesManagerProvider);
  }

  public static void injectSharedPreferencesManager(NAForecastFrame.NAForecastInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Writes the field directly, so the field must be visible to this package and not private.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWeatherRepository(NAForecastFrame.NAForecastInjected instance,
      WeatherLocationService weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
