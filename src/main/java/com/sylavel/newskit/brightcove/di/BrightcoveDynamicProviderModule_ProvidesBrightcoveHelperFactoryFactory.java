/*
 * Supplies a BrightcoveHelperFactory from a BrightcoveDynamicProviderModule. That module's method
 * takes no arguments, so the result depends only on the module instance passed to the constructor.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderModule_ProvidesBrightcoveHelperFactoryFactory implements Factory<BrightcoveHelperFactory> {
  private final BrightcoveDynamicProviderModule module;

  public BrightcoveDynamicProviderModule_ProvidesBrightcoveHelperFactoryFactory(
      BrightcoveDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BrightcoveHelperFactory get() {
    return providesBrightcoveHelperFactory(module);
  }

  public static BrightcoveDynamicProviderModule_ProvidesBrightcoveHelperFactoryFactory create(
      BrightcoveDynamicProviderModule module) {
    return new BrightcoveDynamicProviderModule_ProvidesBrightcoveHelperFactoryFactory(module);
  }

  public static BrightcoveHelperFactory providesBrightcoveHelperFactory(
      BrightcoveDynamicProviderModule instance) {
    // The module is called again on every get(). A null return fails with a NullPointerException
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveHelperFactory());
  }
}
