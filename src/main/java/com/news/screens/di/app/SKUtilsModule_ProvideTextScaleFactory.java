package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Supplies the text scale as a Preference<Float> taken from RxSharedPreferences. The
 * TextScaleCycler factory consumes this same type, so changing the type here breaks that link.
 */
public final class SKUtilsModule_ProvideTextScaleFactory implements d_2<Preference<Float>> {
  private final SKUtilsModule module;

  private final a_2<RxSharedPreferences> prefsProvider;

  public SKUtilsModule_ProvideTextScaleFactory(
      SKUtilsModule module, a_2<RxSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Float> get() {
    return provideTextScale(module, prefsProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleFactory create(
      SKUtilsModule module, a_2<RxSharedPreferences> prefsProvider) {
    return new SKUtilsModule_ProvideTextScaleFactory(module, prefsProvider);
  }

  public static Preference<Float> provideTextScale(
      SKUtilsModule module, RxSharedPreferences preferences) {
    return g_2.d(module.provideTextScale(preferences));
  }
}
