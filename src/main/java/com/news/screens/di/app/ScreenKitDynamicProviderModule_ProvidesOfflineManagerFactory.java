package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for ScreenKitDynamicProviderModule.providesOfflineManager (written in the form of its checked-in siblings).
 */
public final class ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory implements Factory<com.news.screens.repository.offline.OfflineManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public com.news.screens.repository.offline.OfflineManager get() {
    return providesOfflineManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory(module);
  }

  public static com.news.screens.repository.offline.OfflineManager providesOfflineManager(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineManager());
  }
}
