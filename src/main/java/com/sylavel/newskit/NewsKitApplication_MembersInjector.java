/*
 * Dagger members injector that fills six fields of a NewsKitApplication. The constructor or create
 * stores one provider per dependency. injectMembers then calls get() on each provider and passes
 * the result to a matching static inject method, which assigns the field directly. The static
 * methods can also be used alone to set one field without going through the providers.
 */
package com.sylavel.newskit;

import com.google.gson.Gson;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;

import dagger.MembersInjector;

public final class NewsKitApplication_MembersInjector implements MembersInjector<NewsKitApplication> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks them again.
   * Whether the same object comes back depends on how the binding is scoped.
   */
  private final javax.inject.Provider<NKAppConfig> appConfigProvider;

  private final javax.inject.Provider<NetworkReceiver> networkReceiverProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<OfflineManager> offlineManagerProvider;

  public NewsKitApplication_MembersInjector(javax.inject.Provider<NKAppConfig> appConfigProvider,
      javax.inject.Provider<NetworkReceiver> networkReceiverProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<OfflineManager> offlineManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public void injectMembers(NewsKitApplication instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields before it are
    // already assigned and the fields after it stay unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
  }

  /**
   * Same as calling the constructor with the same six providers, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<NewsKitApplication> create(javax.inject.Provider<NKAppConfig> appConfigProvider,
      javax.inject.Provider<NetworkReceiver> networkReceiverProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<OfflineManager> offlineManagerProvider) {
    return new NewsKitApplication_MembersInjector(appConfigProvider, networkReceiverProvider, gsonProvider, schedulersProvider, analyticsManagerProvider, offlineManagerProvider);
  }

  /**
   * Writes the field with no null check, so a null argument leaves the field null. The target
   * field must be reachable from this package.
   */
  public static void injectAnalyticsManager(NewsKitApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppConfig(NewsKitApplication instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectGson(NewsKitApplication instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkReceiver(NewsKitApplication instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  public static void injectOfflineManager(NewsKitApplication instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }

  public static void injectSchedulersProvider(NewsKitApplication instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
