/*
 * Supplies SimplePushIntentHandler instances for dependency injection. create wraps an
 * OfflineManager provider, and each get call takes a value from that provider and builds a new
 * handler through newInstance, so no handler is cached here.
 */
package com.sylavel.newskit.push;

import com.news.screens.repository.offline.OfflineManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimplePushIntentHandler_Factory implements Factory<SimplePushIntentHandler> {
  private final Provider<OfflineManager> offlineManagerProvider;

  public SimplePushIntentHandler_Factory(Provider<OfflineManager> offlineManagerProvider) {
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public SimplePushIntentHandler get() {
    return newInstance(offlineManagerProvider.get());
  }

  public static SimplePushIntentHandler_Factory create(Provider<OfflineManager> offlineManagerProvider) {
    return new SimplePushIntentHandler_Factory(offlineManagerProvider);
  }

  public static SimplePushIntentHandler newInstance(OfflineManager offlineManager) {
    return new SimplePushIntentHandler(offlineManager);
  }
}
