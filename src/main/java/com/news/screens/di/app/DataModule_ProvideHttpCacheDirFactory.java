/*
 * Supplies a File for the dependency graph by taking the Application from appProvider and passing
 * it to the module's provideHttpCacheDir method. Each get() call repeats both steps, because the
 * factory keeps only the module and the provider and stores no result of its own.
 */
package com.news.screens.di.app;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHttpCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideHttpCacheDirFactory(DataModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return provideHttpCacheDir(module, appProvider.get());
  }

  public static DataModule_ProvideHttpCacheDirFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideHttpCacheDirFactory(module, appProvider);
  }

  /**
   * get() calls this, and it can also be called without a factory instance; a null returned by the
   * module method is turned into a NullPointerException here, so a null directory never reaches
   * the graph.
   */
  public static File provideHttpCacheDir(DataModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheDir(app));
  }
}
