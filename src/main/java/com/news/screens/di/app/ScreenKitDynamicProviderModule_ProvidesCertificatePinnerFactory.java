/*
 * Supplies an OkHttp CertificatePinner by delegating every get() to the module's
 * providesCertificatePinner. It holds only the module and caches no pinner.
 */
package com.news.screens.di.app;

import okhttp3.CertificatePinner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return providesCertificatePinner(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory(module);
  }

  public static CertificatePinner providesCertificatePinner(ScreenKitDynamicProviderModule instance) {
    // A null pinner from the module is rejected with a NullPointerException, so an injection site
    // never receives null in its place.
    return Preconditions.checkNotNullFromProvides(instance.providesCertificatePinner());
  }
}
