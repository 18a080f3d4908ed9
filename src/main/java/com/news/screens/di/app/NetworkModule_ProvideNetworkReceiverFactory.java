package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.repository.network.NetworkReceiver;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Supplies a NetworkReceiver that the module builds from the Application resolved by appProvider.
 * This class keeps no instance, so every get() calls the module again.
 */
public final class NetworkModule_ProvideNetworkReceiverFactory implements d_2<NetworkReceiver> {
  private final NetworkModule module;

  private final a_2<Application> appProvider;

  public NetworkModule_ProvideNetworkReceiverFactory(
      NetworkModule module, a_2<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkReceiver get() {
    return provideNetworkReceiver(module, appProvider.get());
  }

  public static NetworkModule_ProvideNetworkReceiverFactory create(
      NetworkModule module, a_2<Application> appProvider) {
    return new NetworkModule_ProvideNetworkReceiverFactory(module, appProvider);
  }

  public static NetworkReceiver provideNetworkReceiver(
      NetworkModule module, Application application) {
    // The module's result always passes through g_2.d before it is returned.
    return g_2.d(module.provideNetworkReceiver(application));
  }
}
