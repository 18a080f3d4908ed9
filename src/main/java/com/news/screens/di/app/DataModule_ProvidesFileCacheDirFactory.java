/*
 * Turns one injected File, the cache directory from cacheDirProvider, into another File through
 * the module's providesFileCacheDir, so the result depends on the directory that provider yields.
 * Both the provider lookup and the module call run again on every get().
 */
package com.news.screens.di.app;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesFileCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<File> cacheDirProvider;

  public DataModule_ProvidesFileCacheDirFactory(DataModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return providesFileCacheDir(module, cacheDirProvider.get());
  }

  public static DataModule_ProvidesFileCacheDirFactory create(DataModule module,
      Provider<File> cacheDirProvider) {
    return new DataModule_ProvidesFileCacheDirFactory(module, cacheDirProvider);
  }

  /**
   * If the module returns a null File, this throws a NullPointerException instead of returning it.
   */
  public static File providesFileCacheDir(DataModule instance, File cacheDir) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileCacheDir(cacheDir));
  }
}
