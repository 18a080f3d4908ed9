/*
 * Supplies a StorageProvider by fetching a disk cache, a time provider and a domain key provider
 * and passing them to the module's provideStorageProvider. One path calls create or the
 * constructor and then get; the other calls the static provideStorageProvider directly. Both end
 * in the module call and its null check.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.time.TimeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory implements Factory<StorageProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<DiskCache> diskCacheProvider,
      Provider<TimeProvider> timeProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.timeProvider = timeProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override public StorageProvider get() {
    // Fetches the three dependencies on every call, in the order disk cache, time, domain key;
    // nothing is cached, so each get reaches the module again.
    return provideStorageProvider(module, diskCacheProvider.get(), timeProvider.get(), domainKeyProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<DiskCache> diskCacheProvider,
      Provider<TimeProvider> timeProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(module, diskCacheProvider, timeProvider, domainKeyProvider);
  }

  public static StorageProvider provideStorageProvider(
      ScreenKitDynamicProviderDefaultsModule module, DiskCache diskCache,
      TimeProvider timeProvider, DomainKeyProvider domainKeyProvider) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // StorageProvider.
    return Preconditions.checkNotNullFromProvides(module.provideStorageProvider(diskCache, timeProvider, domainKeyProvider));
  }
}
