package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideLocationManager (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory implements Factory<com.sylavel.newskit.data.ReelLocationManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<android.app.Application> appProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.sylavel.newskit.data.ReelLocationManager get() {
    return provideLocationManager(module, appProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<android.app.Application> appProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory(module, appProvider);
  }

  public static com.sylavel.newskit.data.ReelLocationManager provideLocationManager(NewsKitDynamicProviderDefaultsModule instance, android.app.Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(app));
  }
}
