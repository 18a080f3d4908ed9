/*
 * Copies six dependencies from Dagger providers into the fields of a
 * BaseArticleFrame.ArticleFrameInjected instance. The constructor or create stores one Provider
 * per dependency. injectMembers then pulls one value from each provider and passes it to the
 * matching static setter, which writes it directly into the instance's field. The static setters
 * can also be called on their own to set a single field without going through the providers.
 * Nothing is cached here: every injectMembers call invokes get() on all six providers again, so
 * whether instances are shared across frames depends on how the providers are scoped.
 */
package com.sylavel.newskit.frame;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseArticleFrame_ArticleFrameInjected_MembersInjector implements MembersInjector<BaseArticleFrame.ArticleFrameInjected> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  public BaseArticleFrame_ArticleFrameInjected_MembersInjector(
      Provider<SKAppConfig> appConfigProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ConfigProvider> configProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.readStateStoreProvider = readStateStoreProvider;
  }

  @Override
  public void injectMembers(BaseArticleFrame.ArticleFrameInjected instance) {
    // Fields are filled in a fixed order, from appConfig to readStateStore, and each get() runs
    // just before its setter. If a provider throws, the fields before it are already set and the
    // fields after it are left untouched.
    injectAppConfig(instance, appConfigProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
  }

  /**
   * Works the same as calling the constructor, but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseArticleFrame.ArticleFrameInjected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ConfigProvider> configProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    return new BaseArticleFrame_ArticleFrameInjected_MembersInjector(appConfigProvider, bookmarkManagerProvider, articleRepositoryProvider, schedulersProvider, configProvider, readStateStoreProvider);
  }

  /**
   * Each inject setter assigns the field directly with no null check, so passing null clears that
   * field. The target fields must be visible from this package for these assignments to compile.
   */
  public static void injectAppConfig(BaseArticleFrame.ArticleFrameInjected
      instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectBookmarkManager(BaseArticleFrame.ArticleFrameInjected
      instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectArticleRepository(BaseArticleFrame.ArticleFrameInjected
      instance, ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectSchedulersProvider(BaseArticleFrame.ArticleFrameInjected
      instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectConfigProvider(BaseArticleFrame.ArticleFrameInjected
      instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectReadStateStore(BaseArticleFrame.ArticleFrameInjected
      instance, ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }
}
