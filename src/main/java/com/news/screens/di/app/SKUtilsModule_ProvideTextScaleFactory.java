/*
 * Yields a Float preference by asking the module's provideTextScale to build it from the
 * RxSharedPreferences that prefsProvider returns. Each get call resolves prefsProvider again and
 * calls the module again.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Produces Preference<Float>, the same type the TextScaleCycler factory requests.
 */
public final class SKUtilsModule_ProvideTextScaleFactory implements Factory<Preference<Float>> {
  private final SKUtilsModule module;

  private final Provider<RxSharedPreferences> prefsProvider;

  public SKUtilsModule_ProvideTextScaleFactory(
      SKUtilsModule module, Provider<RxSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Float> get() {
    return provideTextScale(module, prefsProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleFactory create(
      SKUtilsModule module, Provider<RxSharedPreferences> prefsProvider) {
    return new SKUtilsModule_ProvideTextScaleFactory(module, prefsProvider);
  }

  /**
   * A null preference from the module fails here with a NullPointerException.
   */
  public static Preference<Float> provideTextScale(
      SKUtilsModule module, RxSharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.provideTextScale(preferences));
  }
}
