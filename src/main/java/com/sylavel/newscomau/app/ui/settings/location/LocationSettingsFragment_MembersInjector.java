package com.sylavel.newscomau.app.ui.settings.location;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.NKReelLocationManager;

import weather.WeatherLocationService;

/** The @Inject fields of the location settings, set by LegacyAppComponent.inject(LocationSettingsFragment). */
public final class LocationSettingsFragment_MembersInjector {
  private LocationSettingsFragment_MembersInjector() {
  }

  public static void injectWeatherService(LocationSettingsFragment instance, WeatherLocationService weatherService) {
    instance.weatherService = weatherService;
  }

  public static void injectReelLocationManager(LocationSettingsFragment instance, NKReelLocationManager reelLocationManager) {
    instance.reelLocationManager = reelLocationManager;
  }

  public static void injectPermissionsManager(LocationSettingsFragment instance, NKPermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSettingsStore(LocationSettingsFragment instance, SharedPreferencesManager settingsStore) {
    instance.settingsStore = settingsStore;
  }
}
