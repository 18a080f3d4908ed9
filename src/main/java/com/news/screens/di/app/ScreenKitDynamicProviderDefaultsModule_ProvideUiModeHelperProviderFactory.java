/*
 * Supplies a UiModeHelper that the module's provideUiModeHelperProvider creates from the Android
 * Application. get takes the Application from its provider and goes through the static
 * provideUiModeHelperProvider. That static method also serves callers that already hold the
 * Application.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.styles.UiModeHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory implements Factory<UiModeHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Source of the Application passed to the module; it is queried on every get rather than once at
   * construction.
   */
  private final Provider<Application> appProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override public UiModeHelper get() {
    return provideUiModeHelperProvider(module, appProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory(module, appProvider);
  }

  public static UiModeHelper provideUiModeHelperProvider(
      ScreenKitDynamicProviderDefaultsModule module, Application app) {
    // The result must be non-null; a null UiModeHelper from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiModeHelperProvider(app));
  }
}
