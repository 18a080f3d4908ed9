/*
 * Supplies the OkHttpClient for frame downloads by passing a Cache and a set of network
 * interceptors to the module's provideFrameHttpClient. Unlike the image and secondary-cache
 * clients, no application interceptor set is passed. get() resolves both providers on each call,
 * and the static helper rejects a null client.
 */
package com.news.screens.di.app;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * An http client used for downloading frames.
 */
public final class NetworkModule_ProvideFrameHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * The only interceptor set this client receives. Application interceptors bound elsewhere are
   * not passed to this module method.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideFrameHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved before the interceptors, matching the module method's parameter order.
    return provideFrameHttpClient(module, cacheProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideFrameHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideFrameHttpClientFactory(module, cacheProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideFrameHttpClient(NetworkModule instance, Cache cache,
      Set<Interceptor> networkInterceptors) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameHttpClient(cache, networkInterceptors));
  }
}
