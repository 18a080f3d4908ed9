/*
 * Fills the reelLocationManager field of a LocationFrame.LocationFrameInjected instance from a
 * provider. Every injectMembers call asks the provider again. The static injectReelLocationManager
 * sets the field directly, so the field must stay visible to this class.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.MembersInjector;

public final class LocationFrame_LocationFrameInjected_MembersInjector implements MembersInjector<LocationFrame.LocationFrameInjected> {
  private final javax.inject.Provider<ReelLocationManager> reelLocationManagerProvider;

  public LocationFrame_LocationFrameInjected_MembersInjector(
      javax.inject.Provider<ReelLocationManager> reelLocationManagerProvider) {
    this.reelLocationManagerProvider = reelLocationManagerProvider;
  }

  @Override
  public void injectMembers(LocationFrame.LocationFrameInjected instance) {
    injectReelLocationManager(instance, reelLocationManagerProvider.get());
  }

  public static MembersInjector<LocationFrame.LocationFrameInjected> create(
      javax.inject.Provider<ReelLocationManager> reelLocationManagerProvider) {
    return new LocationFrame_LocationFrameInjected_MembersInjector(reelLocationManagerProvider);
  }

  public static void injectReelLocationManager(LocationFrame.LocationFrameInjected instance,
      ReelLocationManager reelLocationManager) {
    instance.reelLocationManager = reelLocationManager;
  }
}
