/*
 * Supplies a RequestBuilder from the module's no-argument provideRequestBuilder. get simply
 * forwards to the static method of the same name, since there are no providers to resolve first.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NetworkModule_ProvideRequestBuilderFactory implements Factory<RequestBuilder> {
  private final NetworkModule module;

  public NetworkModule_ProvideRequestBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestBuilder get() {
    return provideRequestBuilder(module);
  }

  public static NetworkModule_ProvideRequestBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestBuilderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module gives back null, so
   * callers receive either a RequestBuilder or an exception.
   */
  public static RequestBuilder provideRequestBuilder(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestBuilder());
  }
}
