/*
 * Supplies an SKWebViewClient by calling the module's provideWebViewClient on every get(). No
 * dependencies are resolved and nothing is cached here.
 */
package com.news.screens.di.app;

import com.news.screens.ui.web.SKWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideWebViewClientFactory implements Factory<SKWebViewClient> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideWebViewClientFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SKWebViewClient get() {
    return provideWebViewClient(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideWebViewClientFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideWebViewClientFactory(module);
  }

  public static SKWebViewClient provideWebViewClient(ScreenKitDynamicProviderModule instance) {
    // Returns the module's client unchanged, or throws a NullPointerException if the module gave
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewClient());
  }
}
