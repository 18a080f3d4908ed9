package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideRecentlyViewedManager (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory implements Factory<com.sylavel.newskit.data.RecentlyViewedManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<com.news.screens.user.UserManager> userManagerProvider;

  private final Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider, Provider<com.news.screens.user.UserManager> userManagerProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public com.sylavel.newskit.data.RecentlyViewedManager get() {
    return provideRecentlyViewedManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider, Provider<com.news.screens.user.UserManager> userManagerProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider);
  }

  public static com.sylavel.newskit.data.RecentlyViewedManager provideRecentlyViewedManager(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson, com.news.screens.user.UserManager userManager, com.sylavel.newskit.NKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedManager(gson, userManager, appConfig));
  }
}
