package com.sylavel.newscomau.app.ui.settings;

import analytics.Analytics2;

import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.nca.common.SharedPreferencesManager;

/**
 * The @Inject fields of the settings' own preferences (text size, location) and of the opt-out
 * page, set by LegacyAppComponent's injectTextSizePreference, injectLocationPreference and
 * injectOptOutWebview.
 */
public final class SettingsPreferences_MembersInjector {
  private SettingsPreferences_MembersInjector() {
  }

  public static void injectTextScale(TextSizePreference instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  public static void injectLocationStore(LocationPreference instance, SharedPreferencesManager locationStore) {
    instance.locationStore = locationStore;
  }

  public static void injectOptOutController(OptOutWebviewActivity instance, Analytics2 optOutController) {
    instance.optOutController = optOutController;
  }

  public static void injectVersionChecker(OptOutWebviewActivity instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  public static void injectUiModeHelper(OptOutWebviewActivity instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }
}
