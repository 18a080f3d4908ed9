/*
 * Supplies a BrightcoveModelTransform from a BrightcoveDynamicProviderModule. No other providers
 * are involved, so get() just forwards the stored module to the static method.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderModule_ProvidesBrightcoveModelTransformFactory implements Factory<BrightcoveModelTransform> {
  private final BrightcoveDynamicProviderModule module;

  public BrightcoveDynamicProviderModule_ProvidesBrightcoveModelTransformFactory(
      BrightcoveDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BrightcoveModelTransform get() {
    return providesBrightcoveModelTransform(module);
  }

  public static BrightcoveDynamicProviderModule_ProvidesBrightcoveModelTransformFactory create(
      BrightcoveDynamicProviderModule module) {
    return new BrightcoveDynamicProviderModule_ProvidesBrightcoveModelTransformFactory(module);
  }

  public static BrightcoveModelTransform providesBrightcoveModelTransform(
      BrightcoveDynamicProviderModule instance) {
    // A null from the module's provider method is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveModelTransform());
  }
}
