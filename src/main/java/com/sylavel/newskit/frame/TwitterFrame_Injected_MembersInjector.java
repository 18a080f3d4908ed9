/*
 * Implements Dagger's MembersInjector for TwitterFrame.Injected. The injector holds one provider
 * for each of its four dependencies. injectMembers asks each provider for a value and writes it
 * into the matching field, in this order: version checker, UI mode helper, Twitter network, intent
 * helper. The static inject methods set a single field from a value the caller already has.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwitterFrame_Injected_MembersInjector implements MembersInjector<TwitterFrame.Injected> {

  public static MembersInjector<TwitterFrame.Injected> create(Provider<VersionChecker> versionChecker, Provider<UiModeHelper> uiModeHelper, Provider<TwitterNetwork> twitterNetwork, Provider<IntentHelper> intentHelper) {
    // Only wraps the providers; no values are fetched until injectMembers runs.
    return new TwitterFrame_Injected_MembersInjector(versionChecker, uiModeHelper, twitterNetwork, intentHelper);
  }

  @Override
  public void injectMembers(final TwitterFrame.Injected instance) {
    // get() is called on every injection, so whether instances share a dependency is decided by
    // each provider.
    injectVersionChecker(instance, versionChecker.get());
    injectUiModeHelper(instance, uiModeHelper.get());
    injectTwitterNetwork(instance, twitterNetwork.get());
    injectIntentHelper(instance, intentHelper.get());
  }

  /**
   * Assigns the field directly, so it must be visible to this class in the same package.
   */
  public static void injectVersionChecker(TwitterFrame.Injected instance, VersionChecker versionChecker) {
        instance.versionChecker = versionChecker;
      }

  public static void injectUiModeHelper(TwitterFrame.Injected instance, UiModeHelper uiModeHelper) {
        instance.uiModeHelper = uiModeHelper;
      }

  public static void injectTwitterNetwork(TwitterFrame.Injected instance, TwitterNetwork twitterNetwork) {
        instance.twitterNetwork = twitterNetwork;
      }

  public static void injectIntentHelper(TwitterFrame.Injected instance, IntentHelper intentHelper) {
        instance.intentHelper = intentHelper;
      }

    /**
     * Providers are kept rather than values so that each injection fetches fresh values.
     */
    private final Provider<VersionChecker> versionChecker;

    private final Provider<UiModeHelper> uiModeHelper;

    private final Provider<TwitterNetwork> twitterNetwork;

    private final Provider<IntentHelper> intentHelper;

    public TwitterFrame_Injected_MembersInjector(Provider<VersionChecker> versionChecker,     Provider<UiModeHelper> uiModeHelper,     Provider<TwitterNetwork> twitterNetwork,     Provider<IntentHelper> intentHelper) {
        this.versionChecker = versionChecker;
        this.uiModeHelper = uiModeHelper;
        this.twitterNetwork = twitterNetwork;
        this.intentHelper = intentHelper;
    }
  }
