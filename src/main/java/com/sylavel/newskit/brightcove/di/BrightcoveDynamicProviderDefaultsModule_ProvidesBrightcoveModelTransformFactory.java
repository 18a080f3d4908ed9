/*
 * Supplies a BrightcoveModelTransform from the defaults module. The module method takes no
 * dependencies, so get() only forwards to the static method, which calls the module and rejects
 * null.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveModelTransformFactory implements Factory<BrightcoveModelTransform> {
  private final BrightcoveDynamicProviderDefaultsModule module;

  public BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveModelTransformFactory(
      BrightcoveDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public BrightcoveModelTransform get() {
    return providesBrightcoveModelTransform(module);
  }

  public static BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveModelTransformFactory create(
      BrightcoveDynamicProviderDefaultsModule module) {
    return new BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveModelTransformFactory(module);
  }

  public static BrightcoveModelTransform providesBrightcoveModelTransform(
      BrightcoveDynamicProviderDefaultsModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveModelTransform());
  }
}
