/*
 * Builds an OkHttp Cache by passing the File from cacheDirProvider to the module's
 * provideHttpCache method. The directory provider is read first on every get() call, so each Cache
 * is built on whatever File that provider returns at that moment.
 */
package com.news.screens.di.app;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<File> cacheDirProvider;

  public DataModule_ProvideHttpCacheFactory(DataModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, cacheDirProvider.get());
  }

  public static DataModule_ProvideHttpCacheFactory create(DataModule module,
      Provider<File> cacheDirProvider) {
    return new DataModule_ProvideHttpCacheFactory(module, cacheDirProvider);
  }

  /**
   * If the module method returns null, a NullPointerException is thrown here instead of the null
   * being passed on.
   */
  public static Cache provideHttpCache(DataModule instance, File cacheDir) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(cacheDir));
  }
}
