/*
 * Yields the repository cache directory as a File. The module's provideRepositoryCacheDir computes
 * it from the Application supplied by applicationProvider. Since the factory keeps only the module
 * and that provider, every get() reads the Application again and asks the module for the directory
 * again.
 */
package com.news.screens.di.app;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRepositoryCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideRepositoryCacheDirFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideRepositoryCacheDir(module, applicationProvider.get());
  }

  public static DataModule_ProvideRepositoryCacheDirFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideRepositoryCacheDirFactory(module, applicationProvider);
  }

  /**
   * get() calls this, and it is also usable statically; a null File from the module becomes a
   * NullPointerException.
   */
  public static File provideRepositoryCacheDir(DataModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryCacheDir(application));
  }
}
