/*
 * Implements the Dagger members injector for the NAFollowFrameInjected holder. It keeps one
 * provider per service, and on injectMembers asks each provider for an instance and writes it into
 * the matching field. The static inject methods set a single field at a time, and create builds an
 * injector from the three providers.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.local.storage.FollowManager;

import util.AuthManager;
import com.sylavel.nca.common.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAFollowFrame_NAFollowFrameInjected_MembersInjector implements MembersInjector<NAFollowFrame.NAFollowFrameInjected> {
  private final Provider<FollowManager<?>> followManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NAFollowFrame_NAFollowFrameInjected_MembersInjector(
      Provider<FollowManager<?>> followManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.followManagerProvider = followManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<NAFollowFrame.NAFollowFrameInjected> create(
      Provider<FollowManager<?>> followManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NAFollowFrame_NAFollowFrameInjected_MembersInjector(followManagerProvider, authManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Fields are set in this order: follow manager, auth manager, shared preferences manager. Each
   * provider's get is called once per injected holder, so whether instances are shared depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(NAFollowFrame.NAFollowFrameInjected instance) {
    injectFollowManager(instance, followManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectFollowManager(NAFollowFrame.NAFollowFrameInjected instance,
      FollowManager<?> followManager) {
    instance.followManager = followManager;
  }

  public static void injectAuthManager(NAFollowFrame.NAFollowFrameInjected instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSharedPreferencesManager(NAFollowFrame.NAFollowFrameInjected instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
