/*
 * Supplies a BrightcoveHelperFactory by delegating to the defaults module. On each call, get()
 * pulls a BrightcoveConfig and a BrightcoveLoader from their providers. It passes them, together
 * with the module, to a static method that calls the module and refuses a null result. Code that
 * already holds a config and a loader can call the static method directly.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.BrightcoveConfig;
import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory;
import com.sylavel.newskit.brightcove.api.BrightcoveLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveHelperFactoryFactory implements Factory<BrightcoveHelperFactory> {
  private final BrightcoveDynamicProviderDefaultsModule module;

  private final Provider<BrightcoveConfig> configProvider;

  private final Provider<BrightcoveLoader> brightcoveLoaderProvider;

  public BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveHelperFactoryFactory(
      BrightcoveDynamicProviderDefaultsModule module,
      Provider<BrightcoveConfig> configProvider,
      Provider<BrightcoveLoader> brightcoveLoaderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.brightcoveLoaderProvider = brightcoveLoaderProvider;
  }

  @Override
  public BrightcoveHelperFactory get() {
    // The config is obtained before the loader. Each get() runs the module method again, so any
    // reuse of one factory depends on how this binding is scoped.
    return providesBrightcoveHelperFactory(module, configProvider.get(), brightcoveLoaderProvider.get());
  }

  public static BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveHelperFactoryFactory create(
      BrightcoveDynamicProviderDefaultsModule module,
      Provider<BrightcoveConfig> configProvider,
      Provider<BrightcoveLoader> brightcoveLoaderProvider) {
    return new BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveHelperFactoryFactory(module, configProvider, brightcoveLoaderProvider);
  }

  public static BrightcoveHelperFactory providesBrightcoveHelperFactory(
      BrightcoveDynamicProviderDefaultsModule instance, BrightcoveConfig config, BrightcoveLoader brightcoveLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveHelperFactory(config, brightcoveLoader));
  }
}
