/*
 * Supplies a BrightcoveIntentHelper from a BrightcoveDynamicProviderModule. The module's method
 * takes no arguments, so get() simply forwards to the static method with the stored module.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderModule_ProvidesBrightcoveIntentHelperFactory implements Factory<BrightcoveIntentHelper> {
  private final BrightcoveDynamicProviderModule module;

  public BrightcoveDynamicProviderModule_ProvidesBrightcoveIntentHelperFactory(
      BrightcoveDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BrightcoveIntentHelper get() {
    return providesBrightcoveIntentHelper(module);
  }

  public static BrightcoveDynamicProviderModule_ProvidesBrightcoveIntentHelperFactory create(
      BrightcoveDynamicProviderModule module) {
    return new BrightcoveDynamicProviderModule_ProvidesBrightcoveIntentHelperFactory(module);
  }

  public static BrightcoveIntentHelper providesBrightcoveIntentHelper(
      BrightcoveDynamicProviderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependants never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveIntentHelper());
  }
}
