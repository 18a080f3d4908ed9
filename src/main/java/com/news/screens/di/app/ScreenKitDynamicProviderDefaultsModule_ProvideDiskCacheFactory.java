/*
 * Builds a DiskCache for a Dagger graph by handing a base directory File and an SKAppConfig to the
 * module's provideDiskCache. Both dependencies are held as Providers and are resolved only when
 * get() runs, not at construction.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.DiskCache;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<File> baseDirProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<File> baseDirProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.baseDirProvider = baseDirProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DiskCache get() {
    // Resolves the base directory first and the app config second, on every call. Nothing is
    // cached here, so each get() asks the module again.
    return provideDiskCache(module, baseDirProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<File> baseDirProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(module, baseDirProvider, appConfigProvider);
  }

  public static DiskCache provideDiskCache(ScreenKitDynamicProviderDefaultsModule instance,
      File baseDir, SKAppConfig appConfig) {
    // A null DiskCache from the module becomes a NullPointerException here rather than a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskCache(baseDir, appConfig));
  }
}
