package com.sylavel.newscomau.app.ui.home;

import analytics.Analytics2;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of SavedCollectionActivity.ManagerHolder (its package-private fields), written in
 * the form of its checked-in generated siblings; the legacy component (di.LegacyAppComponent) calls it.
 */
public final class SavedCollectionActivity_ManagerHolder_MembersInjector implements MembersInjector<SavedCollectionActivity.ManagerHolder> {
  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<Analytics2> analyticsHelperProvider;

  public SavedCollectionActivity_ManagerHolder_MembersInjector(Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider, Provider<Analytics2> analyticsHelperProvider) {
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SavedCollectionActivity.ManagerHolder> create(Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider, Provider<Analytics2> analyticsHelperProvider) {
    return new SavedCollectionActivity_ManagerHolder_MembersInjector(recentlyViewedManagerProvider, bookmarkManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SavedCollectionActivity.ManagerHolder instance) {
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectRecentlyViewedManager(SavedCollectionActivity.ManagerHolder instance, RecentlyViewedManager recentlyViewedManager) {
    instance.recentlyViewedManager = recentlyViewedManager;
  }

  public static void injectBookmarkManager(SavedCollectionActivity.ManagerHolder instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectAnalyticsHelper(SavedCollectionActivity.ManagerHolder instance, Analytics2 analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
