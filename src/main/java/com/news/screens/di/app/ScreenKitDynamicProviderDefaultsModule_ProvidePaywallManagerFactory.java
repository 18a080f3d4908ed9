/*
 * Hands a PaywallManager to a Dagger graph from the module's no-argument providePaywallManager.
 * The only stored state is the module reference.
 */
package com.news.screens.di.app;

import com.news.screens.paywall.PaywallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory implements Factory<PaywallManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public PaywallManager get() {
    // Routes through the static method so that direct callers and get() apply the same null check.
    return providePaywallManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory(module);
  }

  public static PaywallManager providePaywallManager(ScreenKitDynamicProviderDefaultsModule instance) {
    // A null from the module becomes a NullPointerException instead of a null PaywallManager.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallManager());
  }
}
