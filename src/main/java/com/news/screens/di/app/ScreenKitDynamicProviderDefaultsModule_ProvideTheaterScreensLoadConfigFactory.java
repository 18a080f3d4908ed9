/*
 * Supplies a TheaterScreensLoadConfig from the module's provideTheaterScreensLoadConfig, which
 * needs no other dependency, so only the module is stored.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.TheaterScreensLoadConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory implements Factory<TheaterScreensLoadConfig> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override public TheaterScreensLoadConfig get() {
    // No value is kept between calls; every get goes back to the module, so any sharing of one
    // config object has to come from outside this class.
    return provideTheaterScreensLoadConfig(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory(module);
  }

  public static TheaterScreensLoadConfig provideTheaterScreensLoadConfig(
      ScreenKitDynamicProviderDefaultsModule module) {
    // Rejects a null config with NullPointerException so consumers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterScreensLoadConfig());
  }
}
