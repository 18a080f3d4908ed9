package com.sylavel.newscomau.app.ui;

import analytics.Analytics2;
import util.AuthManager;

/**
 * Sets the sign-in prompt's @Inject fields (package-private) for LegacyAppComponent, in the form of
 * the generated members injectors: one static method per field.
 */
public final class LoginDialogFragment_MembersInjector {
  private LoginDialogFragment_MembersInjector() {
  }

  public static void injectAuthManager(LoginDialogFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAnalyticsTracker(LoginDialogFragment instance, Analytics2 analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
