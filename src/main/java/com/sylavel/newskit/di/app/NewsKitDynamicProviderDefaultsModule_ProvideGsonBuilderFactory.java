package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideGsonBuilder (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<com.google.gson.GsonBuilder> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(NewsKitDynamicProviderDefaultsModule module, Provider<com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider) {
    this.module = module;
    this.adUnitRuntimeTypeAdapterFactoryProvider = adUnitRuntimeTypeAdapterFactoryProvider;
  }

  @Override
  public com.google.gson.GsonBuilder get() {
    return provideGsonBuilder(module, adUnitRuntimeTypeAdapterFactoryProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(module, adUnitRuntimeTypeAdapterFactoryProvider);
  }

  public static com.google.gson.GsonBuilder provideGsonBuilder(NewsKitDynamicProviderDefaultsModule instance, com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory<com.sylavel.newskit.ads.adunits.AdUnit> adUnitRuntimeTypeAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder(adUnitRuntimeTypeAdapterFactory));
  }
}
