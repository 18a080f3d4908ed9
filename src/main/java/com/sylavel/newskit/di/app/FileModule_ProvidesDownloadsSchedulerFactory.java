package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for FileModule.providesDownloadsScheduler (written in the form of its checked-in siblings).
 */
public final class FileModule_ProvidesDownloadsSchedulerFactory implements Factory<com.sylavel.newskit.downloads.scheduling.DownloadsScheduler> {
  private final FileModule module;

  private final Provider<androidx.work.WorkManager> workManagerProvider;

  private final Provider<com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider> workConstraintsProviderProvider;

  private final Provider<com.sylavel.newskit.downloads.backoff.WorkBackOffProvider> workBackOffProviderProvider;

  public FileModule_ProvidesDownloadsSchedulerFactory(FileModule module, Provider<androidx.work.WorkManager> workManagerProvider, Provider<com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider> workConstraintsProviderProvider, Provider<com.sylavel.newskit.downloads.backoff.WorkBackOffProvider> workBackOffProviderProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.workConstraintsProviderProvider = workConstraintsProviderProvider;
    this.workBackOffProviderProvider = workBackOffProviderProvider;
  }

  @Override
  public com.sylavel.newskit.downloads.scheduling.DownloadsScheduler get() {
    return providesDownloadsScheduler(module, workManagerProvider.get(), workConstraintsProviderProvider.get(), workBackOffProviderProvider.get());
  }

  public static FileModule_ProvidesDownloadsSchedulerFactory create(FileModule module, Provider<androidx.work.WorkManager> workManagerProvider, Provider<com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider> workConstraintsProviderProvider, Provider<com.sylavel.newskit.downloads.backoff.WorkBackOffProvider> workBackOffProviderProvider) {
    return new FileModule_ProvidesDownloadsSchedulerFactory(module, workManagerProvider, workConstraintsProviderProvider, workBackOffProviderProvider);
  }

  public static com.sylavel.newskit.downloads.scheduling.DownloadsScheduler providesDownloadsScheduler(FileModule instance, androidx.work.WorkManager workManager, com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider workConstraintsProvider, com.sylavel.newskit.downloads.backoff.WorkBackOffProvider workBackOffProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsScheduler(workManager, workConstraintsProvider, workBackOffProvider));
  }
}
