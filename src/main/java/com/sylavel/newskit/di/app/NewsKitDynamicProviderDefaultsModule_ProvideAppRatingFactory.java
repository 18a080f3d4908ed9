package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for NewsKitDynamicProviderDefaultsModule.provideAppRating (written in the form of its checked-in siblings).
 */
public final class NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory implements Factory<com.sylavel.newskit.ui.rating.AppRating> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<android.app.Application> applicationProvider;

  private final Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider;

  private final Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory(NewsKitDynamicProviderDefaultsModule module, Provider<android.app.Application> applicationProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider, Provider<android.content.SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public com.sylavel.newskit.ui.rating.AppRating get() {
    return provideAppRating(module, applicationProvider.get(), appConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<android.app.Application> applicationProvider, Provider<com.sylavel.newskit.NKAppConfig> appConfigProvider, Provider<android.content.SharedPreferences> sharedPreferencesProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory(module, applicationProvider, appConfigProvider, sharedPreferencesProvider);
  }

  public static com.sylavel.newskit.ui.rating.AppRating provideAppRating(NewsKitDynamicProviderDefaultsModule instance, android.app.Application application, com.sylavel.newskit.NKAppConfig appConfig, android.content.SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRating(application, appConfig, sharedPreferences));
  }
}
