/*
 * Creates a TextScaleCycler around a Float preference. get pulls the Preference<Float> from
 * textScaleProvider and gives it to the module's provideTextScaleCycler. That preference type is
 * the one the text scale factory in this package builds from RxSharedPreferences.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.TextScaleCycler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvideTextScaleCyclerFactory implements Factory<TextScaleCycler> {
  private final SKUtilsModule module;

  /**
   * Typed Preference<Float>, so only a float-valued preference can be bound here.
   */
  private final Provider<Preference<Float>> textScaleProvider;

  public SKUtilsModule_ProvideTextScaleCyclerFactory(
      SKUtilsModule module, Provider<Preference<Float>> textScaleProvider) {
    this.module = module;
    this.textScaleProvider = textScaleProvider;
  }

  @Override
  public TextScaleCycler get() {
    return provideTextScaleCycler(module, textScaleProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleCyclerFactory create(
      SKUtilsModule module, Provider<Preference<Float>> textScaleProvider) {
    return new SKUtilsModule_ProvideTextScaleCyclerFactory(module, textScaleProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException before anything is returned.
   */
  public static TextScaleCycler provideTextScaleCycler(
      SKUtilsModule module, Preference<Float> preference) {
    return Preconditions.checkNotNullFromProvides(module.provideTextScaleCycler(preference));
  }
}
