/*
 * Fills every field of an NALeadArticleFrameInjecteds from nine providers. The constructor and the
 * create factory only keep the providers. injectMembers then takes one value from each provider
 * and hands it to the matching static inject method, which writes the field directly. Each value
 * is stored as the provider returns it, without null checks.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaIntentHelper;
import navigation.NaRouter;

import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import com.sylavel.nca.common.SharedPreferencesManager;
import util.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NALeadArticleFrameInjecteds_MembersInjector implements MembersInjector<NALeadArticleFrameInjecteds> {
  /**
   * There is one provider per injected field; schedulersProvider and configProvider reuse the
   * field names without a Provider suffix.
   */
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<NaRouter> naRouterProvider;

  private final Provider<NaIntentHelper> naIntentHelperProvider;

  /**
   * Providers are stored but not called here, so no dependency is resolved until injectMembers
   * runs.
   */
  public NALeadArticleFrameInjecteds_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ConfigProvider> configProvider,
      Provider<NaRouter> naRouterProvider, Provider<NaIntentHelper> naIntentHelperProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.naRouterProvider = naRouterProvider;
    this.naIntentHelperProvider = naIntentHelperProvider;
  }

  @Override
  public void injectMembers(NALeadArticleFrameInjecteds instance) {
    // Every call asks each provider again, in this fixed order starting with the bookmark manager;
    // whether repeated calls share objects depends on how each provider is scoped.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
    injectNaIntentHelper(instance, naIntentHelperProvider.get());
  }

  public static MembersInjector<NALeadArticleFrameInjecteds> create(
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ConfigProvider> configProvider,
      Provider<NaRouter> naRouterProvider, Provider<NaIntentHelper> naIntentHelperProvider) {
    // Static factory equivalent to the constructor, taking the providers in the same order.
    return new NALeadArticleFrameInjecteds_MembersInjector(bookmarkManagerProvider, authManagerProvider, sharedPreferencesManagerProvider, eventBusProvider, articleRepositoryProvider, schedulersProvider, configProvider, naRouterProvider, naIntentHelperProvider);
  }

  /**
   * Each static inject method assigns one field directly, so a single dependency can be filled
   * without the other eight providers.
   */
  public static void injectArticleRepository(NALeadArticleFrameInjecteds instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  public static void injectAuthManager(NALeadArticleFrameInjecteds instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBookmarkManager(NALeadArticleFrameInjecteds instance,
      BookmarkManager bookmarkManager) {
    // The field is typed BookmarkManager; getBookmarkManager on the holder later casts it to
    // BookmarkManager2.
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectConfigProvider(NALeadArticleFrameInjecteds instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectEventBus(NALeadArticleFrameInjecteds instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNaIntentHelper(NALeadArticleFrameInjecteds instance,
      NaIntentHelper naIntentHelper) {
    instance.naIntentHelper = naIntentHelper;
  }

  public static void injectNaRouter(NALeadArticleFrameInjecteds instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }

  public static void injectSchedulersProvider(NALeadArticleFrameInjecteds instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectSharedPreferencesManager(NALeadArticleFrameInjecteds instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
