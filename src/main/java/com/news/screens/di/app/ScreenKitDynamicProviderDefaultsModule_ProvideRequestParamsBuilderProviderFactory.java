/*
 * Builds a RequestParamsBuilder by passing an SKAppConfig and a ConfigProvider to the module's
 * provideRequestParamsBuilderProvider. Both inputs sit behind Providers and are resolved only when
 * get() runs, so neither has to exist when the factory is created. The ConfigProvider input is the
 * same type that the ProvideConfigProvider factory yields.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.util.config.ConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory implements Factory<RequestParamsBuilder> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * Despite its name, this field is a Provider of ConfigProvider, not a ConfigProvider itself.
   */
  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestParamsBuilder get() {
    // The app config is resolved before the config provider, freshly on every call.
    return provideRequestParamsBuilderProvider(module, appConfigProvider.get(), configProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(module, appConfigProvider, configProvider);
  }

  public static RequestParamsBuilder provideRequestParamsBuilderProvider(
      ScreenKitDynamicProviderDefaultsModule instance, SKAppConfig appConfig,
      ConfigProvider configProvider) {
    // A null RequestParamsBuilder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestParamsBuilderProvider(appConfig, configProvider));
  }
}
