package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideInterstitialTrigger (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory implements Factory<com.sylavel.newskit.ui.article.InterstitialTrigger> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<android.app.Application> applicationProvider;

  private final Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(NewsKitDynamicProviderDefaultsModule module, Provider<android.app.Application> applicationProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public com.sylavel.newskit.ui.article.InterstitialTrigger get() {
    return provideInterstitialTrigger(module, applicationProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<android.app.Application> applicationProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(module, applicationProvider, appConfigProvider);
  }

  public static com.sylavel.newskit.ui.article.InterstitialTrigger provideInterstitialTrigger(NewsKitDynamicProviderDefaultsModule instance, android.app.Application application, com.sylavel.newskit.NKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialTrigger(application, appConfig));
  }
}
