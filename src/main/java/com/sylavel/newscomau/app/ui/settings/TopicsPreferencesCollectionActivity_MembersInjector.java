package com.sylavel.newscomau.app.ui.settings;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newskit.NKAppConfig;

import tracking.AnalyticsTracker;

/**
 * Sets the @Inject fields of TopicsPreferencesCollectionActivity (written in the form of the
 * generated members injectors beside it; LegacyAppComponent calls it).
 */
public final class TopicsPreferencesCollectionActivity_MembersInjector {

  private TopicsPreferencesCollectionActivity_MembersInjector() {
  }

  public static void injectSettingsTracker(TopicsPreferencesCollectionActivity instance, AnalyticsTracker settingsTracker) {
    instance.settingsTracker = settingsTracker;
  }

  public static void injectSettingsStore(TopicsPreferencesCollectionActivity instance, SharedPreferencesManager settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectAppConfig(TopicsPreferencesCollectionActivity instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
