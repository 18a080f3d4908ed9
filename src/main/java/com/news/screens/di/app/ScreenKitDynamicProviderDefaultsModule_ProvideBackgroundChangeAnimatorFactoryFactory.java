/*
 * Supplies an AnimatorFactory by calling the module's no-argument
 * provideBackgroundChangeAnimatorFactory. get forwards to the static method, which rejects a null
 * result. Nothing is kept between calls.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.animators.AnimatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory
    implements Factory<AnimatorFactory> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public AnimatorFactory get() {
    return provideBackgroundChangeAnimatorFactory(module);
  }

  /**
   * Returns a new factory for each call, bound to the given module.
   */
  public static ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory
      create(ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory(
        module);
  }

  /**
   * A null from the module leads to a NullPointerException instead of being returned.
   */
  public static AnimatorFactory provideBackgroundChangeAnimatorFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBackgroundChangeAnimatorFactory());
  }
}
