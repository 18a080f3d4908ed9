/*
 * Supplies a BrightcoveLoader from a BrightcoveDynamicProviderModule through a method with no
 * parameters. Its output therefore depends only on the module held by this factory.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderModule_ProvidesBrightcoveLoaderFactory implements Factory<BrightcoveLoader> {
  private final BrightcoveDynamicProviderModule module;

  public BrightcoveDynamicProviderModule_ProvidesBrightcoveLoaderFactory(
      BrightcoveDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BrightcoveLoader get() {
    return providesBrightcoveLoader(module);
  }

  public static BrightcoveDynamicProviderModule_ProvidesBrightcoveLoaderFactory create(
      BrightcoveDynamicProviderModule module) {
    return new BrightcoveDynamicProviderModule_ProvidesBrightcoveLoaderFactory(module);
  }

  public static BrightcoveLoader providesBrightcoveLoader(
      BrightcoveDynamicProviderModule instance) {
    // Each get() calls the module again. A null result is turned into a NullPointerException
    // before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveLoader());
  }
}
