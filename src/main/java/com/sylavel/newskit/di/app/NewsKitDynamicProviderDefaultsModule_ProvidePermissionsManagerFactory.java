package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.providePermissionsManager (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory(NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public NKPermissionsManager get() {
    return providePermissionsManager(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory create(NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory(module);
  }

  public static NKPermissionsManager providePermissionsManager(NewsKitDynamicProviderDefaultsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsManager());
  }
}
