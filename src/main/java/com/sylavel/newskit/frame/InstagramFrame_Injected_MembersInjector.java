/*
 * Fills the versionChecker and uiModeHelper fields of an InstagramFrame.Injected instance from two
 * providers. injectMembers calls get on each provider every time it runs, so each injection
 * receives whatever the provider returns at that moment. The fields are assigned directly, so they
 * must stay visible to this class. The static inject methods can also set one field alone without
 * a provider.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;

public final class InstagramFrame_Injected_MembersInjector implements MembersInjector<InstagramFrame.Injected> {
  private final javax.inject.Provider<VersionChecker> versionCheckerProvider;

  private final javax.inject.Provider<UiModeHelper> uiModeHelperProvider;

  public InstagramFrame_Injected_MembersInjector(javax.inject.Provider<VersionChecker> versionCheckerProvider,
      javax.inject.Provider<UiModeHelper> uiModeHelperProvider) {
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  @Override
  public void injectMembers(InstagramFrame.Injected instance) {
    // The version checker is set before the UI mode helper, each from its own provider.
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  public static MembersInjector<InstagramFrame.Injected> create(
      javax.inject.Provider<VersionChecker> versionCheckerProvider,
      javax.inject.Provider<UiModeHelper> uiModeHelperProvider) {
    return new InstagramFrame_Injected_MembersInjector(versionCheckerProvider, uiModeHelperProvider);
  }

  public static void injectUiModeHelper(InstagramFrame.Injected instance,
      UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }

  public static void injectVersionChecker(InstagramFrame.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
