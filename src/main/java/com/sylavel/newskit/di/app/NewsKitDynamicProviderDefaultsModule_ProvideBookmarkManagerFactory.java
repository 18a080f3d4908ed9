package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideBookmarkManager (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory implements Factory<com.sylavel.newskit.ui.collection.BookmarkManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<com.news.screens.user.UserManager> userManagerProvider;

  private final Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider;

  private final Provider<com.news.screens.events.EventBus> eventBusProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider, Provider<com.news.screens.user.UserManager> userManagerProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider, Provider<com.news.screens.events.EventBus> eventBusProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public com.sylavel.newskit.ui.collection.BookmarkManager get() {
    return provideBookmarkManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get(), eventBusProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.google.gson.Gson> gsonProvider, Provider<com.news.screens.user.UserManager> userManagerProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider, Provider<com.news.screens.events.EventBus> eventBusProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider, eventBusProvider);
  }

  public static com.sylavel.newskit.ui.collection.BookmarkManager provideBookmarkManager(NewsKitDynamicProviderDefaultsModule instance, com.google.gson.Gson gson, com.news.screens.user.UserManager userManager, com.sylavel.newskit.NKAppConfig appConfig, com.news.screens.events.EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkManager(gson, userManager, appConfig, eventBus));
  }
}
