/*
 * Dagger members injector that sets three fields of an NABrightcoveFrameInjectedTemp:
 * analyticsEventBus, sharedPreferencesManager and naAnalyticsManager, the last of type Analytics2.
 * The constructor or create stores one provider per field. injectMembers then takes a value from
 * each provider and passes it to the static inject method for that field.
 */
package com.sylavel.newscomau.app.frames.brightcove;

import com.news.screens.events.EventBus;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import y4.Analytics2;

public final class NABrightCoveFrameTemp_NABrightcoveFrameInjectedTemp_MembersInjector implements MembersInjector<NABrightCoveFrameTemp.NABrightcoveFrameInjectedTemp> {
  /**
   * Typed as the general EventBus; whichever bus this provider returns is the one stored in
   * analyticsEventBus.
   */
  private final Provider<EventBus> analyticsEventBusProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Analytics2> naAnalyticsManagerProvider;

  public NABrightCoveFrameTemp_NABrightcoveFrameInjectedTemp_MembersInjector(
      Provider<EventBus> analyticsEventBusProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Analytics2> naAnalyticsManagerProvider) {
    this.analyticsEventBusProvider = analyticsEventBusProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.naAnalyticsManagerProvider = naAnalyticsManagerProvider;
  }

  /**
   * Assignments run in the order event bus, shared preferences, analytics manager. Each get
   * happens just before its own assignment, so if a provider throws, the earlier fields are
   * already set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(NABrightCoveFrameTemp.NABrightcoveFrameInjectedTemp instance) {
    injectAnalyticsEventBus(instance, analyticsEventBusProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectNaAnalyticsManager(instance, naAnalyticsManagerProvider.get());
  }

  public static MembersInjector<NABrightCoveFrameTemp.NABrightcoveFrameInjectedTemp> create(
      Provider<EventBus> analyticsEventBusProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Analytics2> naAnalyticsManagerProvider) {
    return new NABrightCoveFrameTemp_NABrightcoveFrameInjectedTemp_MembersInjector(analyticsEventBusProvider, sharedPreferencesManagerProvider, naAnalyticsManagerProvider);
  }

  public static void injectAnalyticsEventBus(
      NABrightCoveFrameTemp.NABrightcoveFrameInjectedTemp instance, EventBus analyticsEventBus) {
    instance.analyticsEventBus = analyticsEventBus;
  }

  /**
   * Being static, this lets a component set this one field alone. It writes straight to the
   * instance with no null check.
   */
  public static void injectNaAnalyticsManager(
      NABrightCoveFrameTemp.NABrightcoveFrameInjectedTemp instance, Analytics2 naAnalyticsManager) {
    instance.naAnalyticsManager = naAnalyticsManager;
  }

  public static void injectSharedPreferencesManager(
      NABrightCoveFrameTemp.NABrightcoveFrameInjectedTemp instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
