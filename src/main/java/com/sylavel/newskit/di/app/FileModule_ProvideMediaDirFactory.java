/*
 * Gives Dagger the media directory File that FileModule.provideMediaDir builds from the
 * Application. The Application is resolved only when get runs.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvideMediaDirFactory implements Factory<File> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvideMediaDirFactory(FileModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideMediaDir(module, applicationProvider.get());
  }

  public static FileModule_ProvideMediaDirFactory create(FileModule module,
      Provider<Application> applicationProvider) {
    return new FileModule_ProvideMediaDirFactory(module, applicationProvider);
  }

  /**
   * Being static, this lets callers obtain the directory from an already-resolved Application
   * without a factory instance. A null result throws NullPointerException.
   */
  public static File provideMediaDir(FileModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaDir(application));
  }
}
