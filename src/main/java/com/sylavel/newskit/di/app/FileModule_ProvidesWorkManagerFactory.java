package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for FileModule.providesWorkManager (written in the form of its checked-in siblings).
 */
public final class FileModule_ProvidesWorkManagerFactory implements Factory<androidx.work.WorkManager> {
  private final FileModule module;

  private final Provider<android.app.Application> applicationProvider;

  public FileModule_ProvidesWorkManagerFactory(FileModule module, Provider<android.app.Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public androidx.work.WorkManager get() {
    return providesWorkManager(module, applicationProvider.get());
  }

  public static FileModule_ProvidesWorkManagerFactory create(FileModule module, Provider<android.app.Application> applicationProvider) {
    return new FileModule_ProvidesWorkManagerFactory(module, applicationProvider);
  }

  public static androidx.work.WorkManager providesWorkManager(FileModule instance, android.app.Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(application));
  }
}
