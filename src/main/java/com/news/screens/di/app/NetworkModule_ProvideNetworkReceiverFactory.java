/*
 * Hands the dependency graph a NetworkReceiver that the module builds from an Application. The
 * Application comes from appProvider when get is called. It then goes to the static
 * provideNetworkReceiver, which calls the module and checks the result for null.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.repository.network.NetworkReceiver;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NetworkModule_ProvideNetworkReceiverFactory implements Factory<NetworkReceiver> {
  private final NetworkModule module;

  /**
   * Queried once per get call; this factory stores neither the Application nor the receiver it
   * builds.
   */
  private final Provider<Application> appProvider;

  public NetworkModule_ProvideNetworkReceiverFactory(
      NetworkModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkReceiver get() {
    return provideNetworkReceiver(module, appProvider.get());
  }

  /**
   * Returns a new factory on every call, so no factory instance is shared between callers.
   */
  public static NetworkModule_ProvideNetworkReceiverFactory create(
      NetworkModule module, Provider<Application> appProvider) {
    return new NetworkModule_ProvideNetworkReceiverFactory(module, appProvider);
  }

  /**
   * The check throws a NullPointerException when the module returns null, so a caller gets a
   * receiver or an exception, never null.
   */
  public static NetworkReceiver provideNetworkReceiver(
      NetworkModule module, Application application) {
    // The module's result always passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkReceiver(application));
  }
}
