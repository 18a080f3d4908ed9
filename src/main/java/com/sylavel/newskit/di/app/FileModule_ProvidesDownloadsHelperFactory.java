package com.sylavel.newskit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for FileModule.providesDownloadsHelper (written in the form of its checked-in siblings).
 */
public final class FileModule_ProvidesDownloadsHelperFactory implements Factory<com.sylavel.newskit.downloads.scheduling.DownloadsHelper> {
  private final FileModule module;

  private final Provider<com.news.screens.preferences.RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<com.sylavel.newskit.util.identifier.IdentifierProvider> identifierProviderProvider;

  public FileModule_ProvidesDownloadsHelperFactory(FileModule module, Provider<com.news.screens.preferences.RxSharedPreferences> rxSharedPreferencesProvider, Provider<com.sylavel.newskit.util.identifier.IdentifierProvider> identifierProviderProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.identifierProviderProvider = identifierProviderProvider;
  }

  @Override
  public com.sylavel.newskit.downloads.scheduling.DownloadsHelper get() {
    return providesDownloadsHelper(module, rxSharedPreferencesProvider.get(), identifierProviderProvider.get());
  }

  public static FileModule_ProvidesDownloadsHelperFactory create(FileModule module, Provider<com.news.screens.preferences.RxSharedPreferences> rxSharedPreferencesProvider, Provider<com.sylavel.newskit.util.identifier.IdentifierProvider> identifierProviderProvider) {
    return new FileModule_ProvidesDownloadsHelperFactory(module, rxSharedPreferencesProvider, identifierProviderProvider);
  }

  public static com.sylavel.newskit.downloads.scheduling.DownloadsHelper providesDownloadsHelper(FileModule instance, com.news.screens.preferences.RxSharedPreferences rxSharedPreferences, com.sylavel.newskit.util.identifier.IdentifierProvider identifierProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsHelper(rxSharedPreferences, identifierProvider));
  }
}
