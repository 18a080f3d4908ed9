package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NKGsonModule.provideAdRuntimeTypeAdapterFactory (written in the form of its checked-in siblings).
 */
public final class NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory implements Factory<com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit>> {
  private final NKGsonModule module;

  private final Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider;

  public NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(NKGsonModule module, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit> get() {
    return provideAdRuntimeTypeAdapterFactory(module, appConfigProvider.get());
  }

  public static NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory create(NKGsonModule module, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider) {
    return new NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(module, appConfigProvider);
  }

  public static com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit> provideAdRuntimeTypeAdapterFactory(NKGsonModule instance, com.sylavel.newskit.NKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdRuntimeTypeAdapterFactory(appConfig));
  }
}
