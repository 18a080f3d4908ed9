/*
 * Hands out a DomainKeyProvider taken from the module's no-argument provideDomainKeyProvider, with
 * no other dependencies. create() and the constructor are interchangeable ways to build the
 * factory.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory implements Factory<DomainKeyProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DomainKeyProvider get() {
    return provideDomainKeyProvider(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory(module);
  }

  public static DomainKeyProvider provideDomainKeyProvider(
      ScreenKitDynamicProviderDefaultsModule instance) {
    // Rejects a null from the module with a NullPointerException, so get() either returns a
    // non-null DomainKeyProvider or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainKeyProvider());
  }
}
