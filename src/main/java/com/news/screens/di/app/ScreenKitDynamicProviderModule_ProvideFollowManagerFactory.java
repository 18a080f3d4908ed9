/*
 * Supplies a FollowManager of unspecified element type by delegating every get() to the module's
 * provideFollowManager. No result is kept.
 */
package com.news.screens.di.app;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideFollowManagerFactory implements Factory<FollowManager<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FollowManager<?> get() {
    return provideFollowManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideFollowManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(module);
  }

  public static FollowManager<?> provideFollowManager(ScreenKitDynamicProviderModule instance) {
    // A non-null manager passes through unchanged, and a null one raises a NullPointerException
    // before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowManager());
  }
}
