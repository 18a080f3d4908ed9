/*
 * Implements Dagger's MembersInjector for TickerListFrame by writing a DataUpdater for TickerInfo
 * and a Network into the frame's package-visible fields. injectMembers asks each provider for a
 * value on every call, the updater first and then the network. The static setters let callers fill
 * a single field directly, so the frame's field names and visibility must stay as they are.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.util.Network;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TickerListFrame_MembersInjector implements MembersInjector<TickerListFrame> {
  private final Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public TickerListFrame_MembersInjector(
      Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider,
      Provider<Network> networkProvider) {
    this.tickerDataUpdaterProvider = tickerDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Without the updater, ViewHolder.bind cannot open its periodic update request, so this must run
   * before any view holder binds the frame.
   */
  @Override
  public void injectMembers(TickerListFrame instance) {
    injectTickerDataUpdater(instance, tickerDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static MembersInjector<TickerListFrame> create(
      Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider,
      Provider<Network> networkProvider) {
    return new TickerListFrame_MembersInjector(tickerDataUpdaterProvider, networkProvider);
  }

  public static void injectTickerDataUpdater(
      TickerListFrame instance, DataUpdater<TickerInfo> tickerDataUpdater) {
    instance.tickerDataUpdater = tickerDataUpdater;
  }

  public static void injectNetwork(TickerListFrame instance, Network network) {
    instance.network = network;
  }
}
