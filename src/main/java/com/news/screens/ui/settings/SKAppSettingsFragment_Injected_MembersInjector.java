/*
 * Dagger members injector that fills four fields of SKAppSettingsFragment.Injected: the app
 * config, persistence manager, HTTP cache and read-state store. The constructor and create only
 * store the four providers. injectMembers calls each provider's get and passes the result to a
 * matching static setter; each setter writes one field and can be used on its own.
 */
package com.news.screens.ui.settings;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.readstate.ReadStateStore;

import dagger.MembersInjector;
import javax.inject.Provider;

import okhttp3.Cache;

public final class SKAppSettingsFragment_Injected_MembersInjector implements MembersInjector<SKAppSettingsFragment.Injected> {
  /**
   * One provider is kept per injected field and is not queried until injectMembers runs.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  public SKAppSettingsFragment_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<Cache> httpCacheProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.readStateStoreProvider = readStateStoreProvider;
  }

  @Override
  public void injectMembers(SKAppSettingsFragment.Injected instance) {
    // The fields are set in this order; if a provider's get throws, the fields after it stay unset
    // and the ones before it keep their new values.
    injectAppConfig(instance, appConfigProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectHttpCache(instance, httpCacheProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
  }

  public static MembersInjector<SKAppSettingsFragment.Injected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<Cache> httpCacheProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    // The arguments follow the constructor's order: config, persistence manager, cache, read-state
    // store.
    return new SKAppSettingsFragment_Injected_MembersInjector(appConfigProvider, persistenceManagerProvider, httpCacheProvider, readStateStoreProvider);
  }

  public static void injectAppConfig(SKAppSettingsFragment.Injected instance,
      SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectHttpCache(SKAppSettingsFragment.Injected instance, Cache httpCache) {
    instance.httpCache = httpCache;
  }

  public static void injectPersistenceManager(SKAppSettingsFragment.Injected instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectReadStateStore(SKAppSettingsFragment.Injected instance,
      ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }
}
