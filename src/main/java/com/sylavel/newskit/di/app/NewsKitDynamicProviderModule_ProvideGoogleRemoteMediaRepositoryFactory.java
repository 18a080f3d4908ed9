/*
 * Supplies GoogleRemoteMediaRepository by forwarding to the module's no-argument provider method,
 * so this binding resolves no dependencies of its own.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory implements Factory<GoogleRemoteMediaRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaRepository get() {
    // Each call asks the module anew, so the module decides whether a single repository instance
    // is shared.
    return provideGoogleRemoteMediaRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(module);
  }

  public static GoogleRemoteMediaRepository provideGoogleRemoteMediaRepository(
      NewsKitDynamicProviderModule module) {
    // Throws NullPointerException rather than injecting a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleRemoteMediaRepository());
  }
}
