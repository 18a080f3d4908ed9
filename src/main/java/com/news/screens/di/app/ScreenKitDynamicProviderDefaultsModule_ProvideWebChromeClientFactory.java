/*
 * Supplies an SKWebChromeClient from the module's provideWebChromeClient, which takes no inputs,
 * so the factory holds just the module.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebChromeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory implements Factory<SKWebChromeClient> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override public SKWebChromeClient get() {
    // Each get asks the module again because this class keeps no client; whether that yields a new
    // client each time is up to the module.
    return provideWebChromeClient(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory(module);
  }

  public static SKWebChromeClient provideWebChromeClient(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null client from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWebChromeClient());
  }
}
