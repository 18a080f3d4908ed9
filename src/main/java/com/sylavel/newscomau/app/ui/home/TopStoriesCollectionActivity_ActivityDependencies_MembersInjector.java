package com.sylavel.newscomau.app.ui.home;

import com.news.screens.repository.local.storage.FollowManager;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.audience.AudienceRepository;

import util.AuthManager;

/** Members injector of TopStoriesCollectionActivity.ActivityDependencies, in the form of the generated ones beside it. */
public final class TopStoriesCollectionActivity_ActivityDependencies_MembersInjector {

  private TopStoriesCollectionActivity_ActivityDependencies_MembersInjector() {
  }

  public static void injectFollowManager(TopStoriesCollectionActivity.ActivityDependencies instance, FollowManager<?> followManager) {
    instance.followManager = followManager;
  }

  public static void injectUserPrefs(TopStoriesCollectionActivity.ActivityDependencies instance, SharedPreferencesManager userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectFeatureFlags(TopStoriesCollectionActivity.ActivityDependencies instance, AuthManager featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectAudienceRepository(TopStoriesCollectionActivity.ActivityDependencies instance, AudienceRepository audienceRepository) {
    instance.audienceRepository = audienceRepository;
  }
}
