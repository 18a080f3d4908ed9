/*
 * Assigns the three dependencies of NAWeatherFrame.NAWeatherInjected under Dagger's
 * MembersInjector contract, with one Provider per field. Each injectMembers call asks every
 * provider for an instance and writes it straight into the target's fields, so whether instances
 * are shared depends on the providers. The static inject methods each do one field write and can
 * be called on their own, and create is a static shortcut for the constructor.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.nca.common.SharedPreferencesManager;

import weather.WeatherLocationService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAWeatherFrame_NAWeatherInjected_MembersInjector implements MembersInjector<NAWeatherFrame.NAWeatherInjected> {
  private final Provider<WeatherLocationService> weatherRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NAWeatherFrame_NAWeatherInjected_MembersInjector(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NAWeatherFrame.NAWeatherInjected instance) {
    // Fields are filled in the order weather service, preferences, router, and each get() happens
    // per call rather than once at construction.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NAWeatherFrame.NAWeatherInjected> create(
      Provider<WeatherLocationService> weatherRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NAWeatherFrame_NAWeatherInjected_MembersInjector(weatherRepositoryProvider, sharedPreferencesManagerProvider, naRouterProvider);
  }

  /**
   * The direct field write works because the target's fields are public or protected and this
   * class is in the same package.
   */
  public static void injectNaRouter(NAWeatherFrame.NAWeatherInjected instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectSharedPreferencesManager(NAWeatherFrame.NAWeatherInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectWeatherRepository(NAWeatherFrame.NAWeatherInjected instance,
      WeatherLocationService weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }
}
