/*
 * Supplies an OfflineManager by delegating to the module's no-argument provideOfflineManager, with
 * no dependencies passed in.
 */
package com.news.screens.di.app;

import com.news.screens.repository.offline.OfflineManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory implements Factory<OfflineManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public OfflineManager get() {
    // Each call reaches the module again; this factory holds no instance of its own.
    return provideOfflineManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory(module);
  }

  public static OfflineManager provideOfflineManager(ScreenKitDynamicProviderDefaultsModule instance) {
    // Throws a NullPointerException when the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineManager());
  }
}
