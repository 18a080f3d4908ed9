/*
 * Sets the fileRepository field of a BannerFrame.Injected instance from a FileRepository provider.
 * injectMembers fetches from the provider on each call. The static injectFileRepository does the
 * direct assignment and can be used when a repository is already at hand.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.repository.repositories.FileRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BannerFrame_Injected_MembersInjector implements MembersInjector<BannerFrame.Injected> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public BannerFrame_Injected_MembersInjector(
      Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public void injectMembers(BannerFrame.Injected instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  public static MembersInjector<BannerFrame.Injected> create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new BannerFrame_Injected_MembersInjector(fileRepositoryProvider);
  }

  public static void injectFileRepository(BannerFrame.Injected instance,
      FileRepository fileRepository) {
    // Overwrites any earlier repository with the one given, with no null check here.
    instance.fileRepository = fileRepository;
  }
}
