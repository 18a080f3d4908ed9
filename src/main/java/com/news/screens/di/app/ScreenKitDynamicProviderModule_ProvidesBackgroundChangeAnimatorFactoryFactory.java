/*
 * Supplies an AnimatorFactory for background changes by calling the module's
 * providesBackgroundChangeAnimatorFactory on each get(). The doubled "Factory" in the class name
 * comes from the provided type itself being a factory.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory implements Factory<AnimatorFactory> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnimatorFactory get() {
    return providesBackgroundChangeAnimatorFactory(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory(module);
  }

  public static AnimatorFactory providesBackgroundChangeAnimatorFactory(
      ScreenKitDynamicProviderModule instance) {
    // Returns the module's AnimatorFactory unchanged, or throws a NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundChangeAnimatorFactory());
  }
}
