/*
 * Produces a SharedPreferences object by giving the module the Application that appProvider
 * returns. The result is the same type that the RxSharedPreferences factory asks for through its
 * prefsProvider.
 */
package com.news.screens.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PreferenceModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  /**
   * Read on each get call rather than in the constructor, so building the factory never touches
   * the Application.
   */
  private final Provider<Application> appProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(
      PreferenceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(
      PreferenceModule module, Provider<Application> appProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  /**
   * Can be called directly with an Application already at hand; the same null check applies as on
   * the get path.
   */
  public static SharedPreferences provideSharedPreferences(
      PreferenceModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(application));
  }
}
