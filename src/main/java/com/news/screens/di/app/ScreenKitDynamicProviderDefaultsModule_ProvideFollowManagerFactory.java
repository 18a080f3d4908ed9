/*
 * Supplies a FollowManager by passing a Gson, a UserManager and an SKAppConfig to the module's
 * provideFollowManager. The three dependencies stay behind Providers until get() runs. The static
 * provideFollowManager lets the same creation happen with values the caller already holds.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.user.UserManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound as FollowManager<?>, so the concrete type argument is left to the module.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory implements Factory<FollowManager<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FollowManager<?> get() {
    // Arguments are resolved left to right on every call: gson, then the user manager, then the
    // config.
    return provideFollowManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider);
  }

  public static FollowManager<?> provideFollowManager(ScreenKitDynamicProviderDefaultsModule instance,
      Gson gson, UserManager userManager, SKAppConfig config) {
    // Throws a NullPointerException instead of passing on a null FollowManager.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowManager(gson, userManager, config));
  }
}
