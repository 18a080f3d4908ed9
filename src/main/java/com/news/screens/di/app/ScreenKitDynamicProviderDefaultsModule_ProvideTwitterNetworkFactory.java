/*
 * Supplies a TwitterNetwork by passing a Network and a TwitterParser, taken from their providers,
 * to the module's provideTwitterNetwork. Calling create or the constructor and then get takes the
 * same route as calling the static provideTwitterNetwork with ready objects. Both paths end in a
 * null check on the result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory implements Factory<TwitterNetwork> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Network> networkProvider;

  /**
   * Parser handed to the module together with the network; ProvideTwitterParserFactory builds a
   * TwitterParser from Gson and so can serve as this provider.
   */
  private final Provider<TwitterParser> parserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Network> networkProvider,
      Provider<TwitterParser> parserProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
  }

  @Override public TwitterNetwork get() {
    // The network provider is asked before the parser provider; if the first throws, the parser is
    // never requested.
    return provideTwitterNetwork(module, networkProvider.get(), parserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Network> networkProvider,
      Provider<TwitterParser> parserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(module, networkProvider, parserProvider);
  }

  public static TwitterNetwork provideTwitterNetwork(
      ScreenKitDynamicProviderDefaultsModule module, Network network, TwitterParser parser) {
    // A null TwitterNetwork from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterNetwork(network, parser));
  }
}
