package com.sylavel.newscomau.app.ui;

import com.news.screens.events.EventBus;
import com.sylavel.nca.common.SharedPreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector of ShareActionReceiver (its package-private @Inject fields), written in the form
 * of its checked-in generated siblings; the legacy component (di.LegacyAppComponent) calls it.
 */
public final class ShareActionReceiver_MembersInjector implements MembersInjector<ShareActionReceiver> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SharedPreferencesManager> analyticsSessionProvider;

  public ShareActionReceiver_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<SharedPreferencesManager> analyticsSessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsSessionProvider = analyticsSessionProvider;
  }

  public static MembersInjector<ShareActionReceiver> create(Provider<EventBus> eventBusProvider,
      Provider<SharedPreferencesManager> analyticsSessionProvider) {
    return new ShareActionReceiver_MembersInjector(eventBusProvider, analyticsSessionProvider);
  }

  @Override
  public void injectMembers(ShareActionReceiver instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsSession(instance, analyticsSessionProvider.get());
  }

  public static void injectEventBus(ShareActionReceiver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsSession(ShareActionReceiver instance,
      SharedPreferencesManager analyticsSession) {
    instance.analyticsSession = analyticsSession;
  }
}
