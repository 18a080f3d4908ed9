package com.news.screens.di.app;

import android.content.SharedPreferences;

import com.news.screens.preferences.RxSharedPreferences;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Wraps the SharedPreferences from prefsProvider into RxSharedPreferences via the module. Each
 * get() resolves prefsProvider and calls the module again, because nothing is stored here.
 */
public final class PreferenceModule_ProvideRxSharedPreferencesFactory
    implements d_2<RxSharedPreferences> {
  private final PreferenceModule module;

  private final a_2<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideRxSharedPreferencesFactory(
      PreferenceModule module, a_2<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideRxSharedPreferencesFactory create(
      PreferenceModule module, a_2<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  /**
   * Callers that already hold SharedPreferences can call this directly and skip the provider.
   */
  public static RxSharedPreferences provideRxSharedPreferences(
      PreferenceModule module, SharedPreferences preferences) {
    return g_2.d(module.provideRxSharedPreferences(preferences));
  }
}
