/*
 * Supplies AppRating from the module's no-argument provideAppRating. There are no dependencies to
 * resolve, and the factory itself caches nothing.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.rating.AppRating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideAppRatingFactory implements Factory<AppRating> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideAppRatingFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppRating get() {
    // Delegates to the static method so the null check is applied on every path.
    return provideAppRating(module);
  }

  public static NewsKitDynamicProviderModule_ProvideAppRatingFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideAppRatingFactory(module);
  }

  public static AppRating provideAppRating(NewsKitDynamicProviderModule module) {
    // A null AppRating from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAppRating());
  }
}
