package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.providePushIntentHandler (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory implements Factory<com.sylavel.newskit.push.PushIntentHandler> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.news.screens.repository.offline.OfflineManager> managerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.news.screens.repository.offline.OfflineManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public com.sylavel.newskit.push.PushIntentHandler get() {
    return providePushIntentHandler(module, managerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.news.screens.repository.offline.OfflineManager> managerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(module, managerProvider);
  }

  public static com.sylavel.newskit.push.PushIntentHandler providePushIntentHandler(NewsKitDynamicProviderDefaultsModule instance, com.news.screens.repository.offline.OfflineManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHandler(manager));
  }
}
