/*
 * Dagger members injector that gives a PodcastArticleTrailFrame its sharedPreferencesManager: the
 * provider is stored once, and each injectMembers call fetches a value and assigns it through the
 * static injectSharedPreferencesManager.
 */
package com.sylavel.newscomau.app.frames;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PodcastArticleTrailFrame_MembersInjector implements MembersInjector<PodcastArticleTrailFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PodcastArticleTrailFrame_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(PodcastArticleTrailFrame instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static MembersInjector<PodcastArticleTrailFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PodcastArticleTrailFrame_MembersInjector(sharedPreferencesManagerProvider);
  }

  /**
   * The field is written directly with no null check, so a null instance throws
   * NullPointerException and a null manager is stored as it is.
   */
  public static void injectSharedPreferencesManager(PodcastArticleTrailFrame instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
