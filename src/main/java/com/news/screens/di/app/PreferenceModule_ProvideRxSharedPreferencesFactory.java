/*
 * Wraps a SharedPreferences instance into an RxSharedPreferences through the module's
 * provideRxSharedPreferences. get first resolves the SharedPreferences from prefsProvider and then
 * passes it to the static method. The wrapped instance is therefore whatever that provider returns
 * at that moment.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;

import com.news.screens.preferences.RxSharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PreferenceModule_ProvideRxSharedPreferencesFactory
    implements Factory<RxSharedPreferences> {
  private final PreferenceModule module;

  /**
   * Supplies the raw SharedPreferences, the same type that the SharedPreferences factory in this
   * package produces.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideRxSharedPreferencesFactory(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideRxSharedPreferencesFactory create(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of an injected null.
   */
  public static RxSharedPreferences provideRxSharedPreferences(
      PreferenceModule module, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.provideRxSharedPreferences(preferences));
  }
}
