/*
 * Produces an IntentHelper from the module's no-argument provideIntentHelper; the module is the
 * only state the factory keeps.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public IntentHelper get() {
    // Delegates to the static method so that both entry points share the same null check.
    return provideIntentHelper(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory(module);
  }

  public static IntentHelper provideIntentHelper(ScreenKitDynamicProviderDefaultsModule instance) {
    // A null IntentHelper from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper());
  }
}
