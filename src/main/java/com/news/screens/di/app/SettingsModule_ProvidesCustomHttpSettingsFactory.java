/*
 * Adapts SettingsModule's providesCustomHttpSettings method to Dagger's Factory. Each get()
 * fetches SharedPreferences from its Provider, passes them to the module and returns the result
 * after a not-null check. Nothing is cached here, so the module is asked again on every call.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;

import com.news.screens.settings.CustomHttpSettings;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvidesCustomHttpSettingsFactory implements Factory<CustomHttpSettings> {
  private final SettingsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsModule_ProvidesCustomHttpSettingsFactory(SettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomHttpSettings get() {
    // The SharedPreferences Provider is resolved on every call, just before the module method
    // runs.
    return providesCustomHttpSettings(module, sharedPreferencesProvider.get());
  }

  public static SettingsModule_ProvidesCustomHttpSettingsFactory create(SettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsModule_ProvidesCustomHttpSettingsFactory(module, sharedPreferencesProvider);
  }

  public static CustomHttpSettings providesCustomHttpSettings(SettingsModule instance,
      SharedPreferences sharedPreferences) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
    // A CustomHttpSettings that did come back is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomHttpSettings(sharedPreferences));
  }
}
