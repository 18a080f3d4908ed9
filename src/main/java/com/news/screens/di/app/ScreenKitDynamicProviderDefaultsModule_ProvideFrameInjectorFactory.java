/*
 * Produces a FrameInjector by calling the module's no-argument provideFrameInjector each time
 * get() is invoked; the factory has no dependencies of its own.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory implements Factory<FrameInjector> {
  /**
   * The module instance is supplied at construction, and every get() delegates to it.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public FrameInjector get() {
    return provideFrameInjector(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory(module);
  }

  public static FrameInjector provideFrameInjector(ScreenKitDynamicProviderDefaultsModule instance) {
    // A null return from the module is turned into a NullPointerException, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameInjector());
  }
}
