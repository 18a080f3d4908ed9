package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for FileModule.providesMediaFileManager (written in the form of its checked-in siblings).
 */
public final class FileModule_ProvidesMediaFileManagerFactory implements Factory<com.sylavel.newskit.file.FileManager> {
  private final FileModule module;

  private final Provider<com.sylavel.newskit.data.repository.repositories.FileRepository> fileRepositoryProvider;

  private final Provider<com.sylavel.newskit.downloads.scheduling.DownloadsScheduler> downloadsSchedulerProvider;

  private final Provider<com.sylavel.newskit.downloads.scheduling.DownloadsHelper> downloadsHelperProvider;

  public FileModule_ProvidesMediaFileManagerFactory(FileModule module, Provider<com.sylavel.newskit.data.repository.repositories.FileRepository> fileRepositoryProvider, Provider<com.sylavel.newskit.downloads.scheduling.DownloadsScheduler> downloadsSchedulerProvider, Provider<com.sylavel.newskit.downloads.scheduling.DownloadsHelper> downloadsHelperProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.downloadsSchedulerProvider = downloadsSchedulerProvider;
    this.downloadsHelperProvider = downloadsHelperProvider;
  }

  @Override
  public com.sylavel.newskit.file.FileManager get() {
    return providesMediaFileManager(module, fileRepositoryProvider.get(), downloadsSchedulerProvider.get(), downloadsHelperProvider.get());
  }

  public static FileModule_ProvidesMediaFileManagerFactory create(FileModule module, Provider<com.sylavel.newskit.data.repository.repositories.FileRepository> fileRepositoryProvider, Provider<com.sylavel.newskit.downloads.scheduling.DownloadsScheduler> downloadsSchedulerProvider, Provider<com.sylavel.newskit.downloads.scheduling.DownloadsHelper> downloadsHelperProvider) {
    return new FileModule_ProvidesMediaFileManagerFactory(module, fileRepositoryProvider, downloadsSchedulerProvider, downloadsHelperProvider);
  }

  public static com.sylavel.newskit.file.FileManager providesMediaFileManager(FileModule instance, com.sylavel.newskit.data.repository.repositories.FileRepository fileRepository, com.sylavel.newskit.downloads.scheduling.DownloadsScheduler downloadsScheduler, com.sylavel.newskit.downloads.scheduling.DownloadsHelper downloadsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesMediaFileManager(fileRepository, downloadsScheduler, downloadsHelper));
  }
}
