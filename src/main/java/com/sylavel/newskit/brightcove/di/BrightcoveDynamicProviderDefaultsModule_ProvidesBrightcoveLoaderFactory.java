/*
 * Supplies a BrightcoveLoader built by the defaults module from a BrightcoveConfig. get() fetches
 * the config from its provider each time. The static method then calls the module and rejects a
 * null loader.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.BrightcoveConfig;
import com.sylavel.newskit.brightcove.api.BrightcoveLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveLoaderFactory implements Factory<BrightcoveLoader> {
  private final BrightcoveDynamicProviderDefaultsModule module;

  private final Provider<BrightcoveConfig> configProvider;

  public BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveLoaderFactory(
      BrightcoveDynamicProviderDefaultsModule module,
      Provider<BrightcoveConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public BrightcoveLoader get() {
    // Each get() reads the config provider and calls the module again, so the returned loader is
    // reused only if the binding's scope reuses it.
    return providesBrightcoveLoader(module, configProvider.get());
  }

  public static BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveLoaderFactory create(
      BrightcoveDynamicProviderDefaultsModule module,
      Provider<BrightcoveConfig> configProvider) {
    return new BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveLoaderFactory(module, configProvider);
  }

  public static BrightcoveLoader providesBrightcoveLoader(
      BrightcoveDynamicProviderDefaultsModule instance, BrightcoveConfig config) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveLoader(config));
  }
}
