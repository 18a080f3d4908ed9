/*
 * Builds ABTestRepository from a RemoteConfigManager provider and a SharedPreferencesManager
 * provider. create() only captures the providers. Each get() resolves both and passes them, remote
 * config first, through newInstance, which callers with ready instances can also use directly.
 */
package com.sylavel.nca.common.manger;

import app.remoteconfig.RemoteConfigManager;

import com.sylavel.nca.common.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestRepository_Factory implements Factory<ABTestRepository> {
  private final Provider<RemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ABTestRepository_Factory(
      Provider<RemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ABTestRepository get() {
    // Both providers are queried on every call. Repeated get() calls may share instances or
    // receive new ones, depending on how each binding is scoped.
    return newInstance(firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ABTestRepository_Factory create(
      Provider<RemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ABTestRepository_Factory(firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider);
  }

  public static ABTestRepository newInstance(RemoteConfigManager firebaseRemoteConfigManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ABTestRepository(firebaseRemoteConfigManager, sharedPreferencesManager);
  }
}
