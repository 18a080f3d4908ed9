package com.news.screens.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Obtains SharedPreferences from the module for the Application in appProvider. The
 * RxSharedPreferences factory takes these preferences as its input, so the preference chain starts
 * here.
 */
public final class PreferenceModule_ProvideSharedPreferencesFactory
    implements d_2<SharedPreferences> {
  private final PreferenceModule module;

  private final a_2<Application> appProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(
      PreferenceModule module, a_2<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(
      PreferenceModule module, a_2<Application> appProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      PreferenceModule module, Application application) {
    return g_2.d(module.provideSharedPreferences(application));
  }
}
