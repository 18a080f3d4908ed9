package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated-form factory for ScreenKitDynamicProviderModule.providesTwitterNetwork (written in the form of its checked-in siblings).
 */
public final class ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory implements Factory<com.news.screens.repository.network.twitter.TwitterNetwork> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public com.news.screens.repository.network.twitter.TwitterNetwork get() {
    return providesTwitterNetwork(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory(module);
  }

  public static com.news.screens.repository.network.twitter.TwitterNetwork providesTwitterNetwork(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTwitterNetwork());
  }
}
