/*
 * Supplies an SKWebViewClient from the module's provideWebViewClient, which takes no inputs, so
 * the module is the only state held.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory implements Factory<SKWebViewClient> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override public SKWebViewClient get() {
    // No client is kept here; every call goes back to the module through the shared static method.
    return provideWebViewClient(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory(module);
  }

  public static SKWebViewClient provideWebViewClient(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null client from the module becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewClient());
  }
}
