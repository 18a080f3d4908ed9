/*
 * Fills the five fields of an ArticleTheaterActivity2.Injected instance from five providers stored
 * at construction. The constructor or create keeps the providers. Each injectMembers call then
 * asks every provider for a value, in a fixed order, and passes each value to a static setter that
 * writes one field of the instance. The static setters can also be called on their own to set a
 * single field directly, without a provider.
 */
package com.sylavel.newskit.ui.article.theater;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import nb.Provider;
import dagger.MembersInjector;

public final class ArticleTheaterActivity2_Injected_MembersInjector implements MembersInjector<ArticleTheaterActivity2.Injected> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each one again; whether
   * repeated calls give the same object depends on how that provider is bound.
   */
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  public ArticleTheaterActivity2_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    // No null checks are made here, so a null provider only fails later, when injectMembers calls
    // get on it.
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
  }

  @Override
  public void injectMembers(ArticleTheaterActivity2.Injected instance) {
    // Fields are written in this order; if a get call throws, the fields before it are already set
    // and those after it stay untouched.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
  }

  public static MembersInjector<ArticleTheaterActivity2.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    // Static factory that builds the same injector the constructor does, with the providers in the
    // same parameter order.
    return new ArticleTheaterActivity2_Injected_MembersInjector(nkAppConfigProvider, intentHelperProvider, bookmarkManagerProvider, interstitialTriggerProvider, recentlyViewedManagerProvider);
  }

  public static void injectNkAppConfig(ArticleTheaterActivity2.Injected instance,
      NKAppConfig nkAppConfig) {
    // The setter assigns directly and does no checks, so a null argument is stored as given and
    // the field must be visible from this package.
    instance.nkAppConfig = nkAppConfig;
  }

  public static void injectIntentHelper(ArticleTheaterActivity2.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectBookmarkManager(ArticleTheaterActivity2.Injected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectInterstitialTrigger(ArticleTheaterActivity2.Injected instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  public static void injectRecentlyViewedManager(ArticleTheaterActivity2.Injected instance,
      RecentlyViewedManager recentlyViewedManager) {
    // Like the other setters, this one writes only its own field and can be called apart from
    // injectMembers.
    instance.recentlyViewedManager = recentlyViewedManager;
  }
}
