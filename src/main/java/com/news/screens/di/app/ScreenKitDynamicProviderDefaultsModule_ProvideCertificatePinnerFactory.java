/*
 * Supplies an OkHttp CertificatePinner that the module derives from the SKAppConfig. get reads the
 * config from appConfigProvider at call time and hands it to the static provideCertificatePinner.
 * What the pinner contains depends entirely on the module and the config it receives.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import javax.inject.Provider;
import okhttp3.CertificatePinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory
    implements Factory<CertificatePinner> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Resolved on each get call rather than once at construction, so the factory holds no config of
   * its own.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module, appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
        module, appConfigProvider);
  }

  /**
   * When the module returns null, the check throws a NullPointerException, so a null pinner is
   * never handed to the HTTP client setup.
   */
  public static CertificatePinner provideCertificatePinner(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig config) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideCertificatePinner(config));
  }
}
