package com.sylavel.newscomau.app.comments;

import com.sylavel.nca.common.SharedPreferencesManager;

import navigation.NaRouter;

/**
 * Sets the comments screen's dependencies (fields without @Inject that LegacyAppComponent fills), in
 * the form of the checked-in members injectors: from the fields' own package.
 */
public final class NACommentsCollectionActivity_CollectionDependencies_MembersInjector {
  private NACommentsCollectionActivity_CollectionDependencies_MembersInjector() {
  }

  public static void injectAnalyticsTracker(NACommentsCollectionActivity.CollectionDependencies instance,
      SharedPreferencesManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectNavigator(NACommentsCollectionActivity.CollectionDependencies instance,
      NaRouter navigator) {
    instance.navigator = navigator;
  }
}
