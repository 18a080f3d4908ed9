/*
 * Builds FollowManagerImpl instances from a Gson provider and a preferences DataStore provider.
 * create() only wraps the two providers. get() asks each provider for a value on every call and
 * passes the values, Gson first, through newInstance. No dependency is resolved before get() runs.
 */
package com.sylavel.nca.common;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowManagerImpl_Factory implements Factory<FollowManagerImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DataStore<Preferences>> userPreferenceProvider;

  public FollowManagerImpl_Factory(Provider<Gson> gsonProvider,
      Provider<DataStore<Preferences>> userPreferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public FollowManagerImpl get() {
    return newInstance(gsonProvider.get(), userPreferenceProvider.get());
  }

  public static FollowManagerImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<DataStore<Preferences>> userPreferenceProvider) {
    return new FollowManagerImpl_Factory(gsonProvider, userPreferenceProvider);
  }

  public static FollowManagerImpl newInstance(Gson gson,
      DataStore<Preferences> userPreference) {
    return new FollowManagerImpl(gson, userPreference);
  }
}
