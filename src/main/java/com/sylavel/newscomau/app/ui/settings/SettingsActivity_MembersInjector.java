package com.sylavel.newscomau.app.ui.settings;

import com.news.screens.events.EventBus;
import com.sylavel.nca.common.SharedPreferencesManager;

/** The @Inject fields of the settings activity, set by LegacyAppComponent.injectSettingsActivity. */
public final class SettingsActivity_MembersInjector {
  private SettingsActivity_MembersInjector() {
  }

  public static void injectEventBus(SettingsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLocationStore(SettingsActivity instance, SharedPreferencesManager locationStore) {
    instance.locationStore = locationStore;
  }
}
