/*
 * Sets a WeatherFrame's injected fields from two Providers held since construction. injectMembers
 * calls get on each provider once per frame and assigns the data updater before the network field.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.util.Network;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WeatherFrame_MembersInjector implements MembersInjector<WeatherFrame> {
  private final Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public WeatherFrame_MembersInjector(
      Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider, Provider<Network> networkProvider
  ) {
    this.weatherDataUpdaterProvider = weatherDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<WeatherFrame> create(
      Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider,
      Provider<Network> networkProvider) {
    return new WeatherFrame_MembersInjector(weatherDataUpdaterProvider, networkProvider);
  }

  /**
   * Called from the WeatherFrame constructor through the component, so both fields are set before
   * that constructor returns.
   */
  @Override
  public void injectMembers(WeatherFrame instance) {
    injectWeatherDataUpdater(instance, weatherDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * frame's package.
   */
  public static void injectWeatherDataUpdater(WeatherFrame instance, DataUpdater<WeatherInfo> weatherDataUpdater) {
    instance.weatherDataUpdater = weatherDataUpdater;
  }

  public static void injectNetwork(WeatherFrame instance, Network network) {
    instance.network = network;
  }
}
