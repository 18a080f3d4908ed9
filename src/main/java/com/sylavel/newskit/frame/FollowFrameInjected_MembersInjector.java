/*
 * Sets the followManager field of a FollowFrameInjected instance: injectMembers takes a
 * FollowManager from the stored Provider and passes it to the static injectFollowManager, which
 * assigns the field directly, so that field must be reachable from this package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowFrameInjected_MembersInjector implements MembersInjector<FollowFrameInjected> {
  private final Provider<FollowManager<?>> followManagerProvider;

  public FollowFrameInjected_MembersInjector(Provider<FollowManager<?>> followManagerProvider) {
    this.followManagerProvider = followManagerProvider;
  }

  public static MembersInjector<FollowFrameInjected> create(
      Provider<FollowManager<?>> followManagerProvider) {
    return new FollowFrameInjected_MembersInjector(followManagerProvider);
  }

  @Override
  public void injectMembers(FollowFrameInjected instance) {
    // The provider is asked on every injection rather than once, so each instance gets whatever it
    // yields at that moment.
    injectFollowManager(instance, followManagerProvider.get());
  }

  public static void injectFollowManager(FollowFrameInjected instance,
      FollowManager<?> followManager) {
    instance.followManager = followManager;
  }
}
