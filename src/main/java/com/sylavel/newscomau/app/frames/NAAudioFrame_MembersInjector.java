/*
 * Dagger members injector that fills an NAAudioFrame's SharedPreferencesManager field. create
 * wraps a provider, and injectMembers asks it for an instance at injection time. The static inject
 * method writes the field directly, so that field cannot be private.
 */
package com.sylavel.newscomau.app.frames;

import com.sylavel.nca.common.SharedPreferencesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NAAudioFrame_MembersInjector implements MembersInjector<NAAudioFrame> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NAAudioFrame_MembersInjector(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(NAAudioFrame instance) {
    // The provider is asked on every injection, so whether frames share one manager depends on the
    // provider's scope.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static MembersInjector<NAAudioFrame> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NAAudioFrame_MembersInjector(sharedPreferencesManagerProvider);
  }

  public static void injectSharedPreferencesManager(NAAudioFrame instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // A direct field write with no null check; whatever the provider returns is stored as is.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
