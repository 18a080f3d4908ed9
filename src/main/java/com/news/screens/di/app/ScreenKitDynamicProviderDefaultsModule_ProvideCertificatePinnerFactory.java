package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import nb.a_2;

import okhttp3.CertificatePinner;

import p8.d_2;
import p8.g_2;

/**
 * Supplies the OkHttp CertificatePinner, built by the module from the SKAppConfig in
 * appConfigProvider. Each get() resolves the config and builds through the module again, because
 * nothing is kept here.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory
    implements d_2<CertificatePinner> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final a_2<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
      ScreenKitDynamicProviderDefaultsModule module, a_2<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module, appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      a_2<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
        module, appConfigProvider);
  }

  public static CertificatePinner provideCertificatePinner(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig config) {
    // The module's result passes through g_2.d before it is returned.
    return g_2.d(module.provideCertificatePinner(config));
  }
}
