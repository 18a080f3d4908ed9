/*
 * Provides the media StorageProvider by resolving a cache directory File and a DomainKeyProvider
 * on each get and passing both to FileModule.provideMediaStorageProvider.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvideMediaStorageProviderFactory implements Factory<StorageProvider> {
  private final FileModule module;

  private final Provider<File> fileCacheDirectoryProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public FileModule_ProvideMediaStorageProviderFactory(FileModule module,
      Provider<File> fileCacheDirectoryProvider,
      Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public StorageProvider get() {
    // The directory is resolved before the key provider. Both are fetched fresh from their
    // providers on every call.
    return provideMediaStorageProvider(module, fileCacheDirectoryProvider.get(), domainKeyProvider.get());
  }

  public static FileModule_ProvideMediaStorageProviderFactory create(FileModule module,
      Provider<File> fileCacheDirectoryProvider,
      Provider<DomainKeyProvider> domainKeyProvider) {
    return new FileModule_ProvideMediaStorageProviderFactory(module, fileCacheDirectoryProvider, domainKeyProvider);
  }

  public static StorageProvider provideMediaStorageProvider(FileModule instance,
      File fileCacheDirectory, DomainKeyProvider domainKeyProvider) {
    // Static so the module method can be called with resolved values directly. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaStorageProvider(fileCacheDirectory, domainKeyProvider));
  }
}
