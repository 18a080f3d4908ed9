/*
 * Supplies the OkHttpClient for image downloads by passing a Cache and two interceptor sets to the
 * module's provideImageDownloaderClient. Its inputs are the same as the secondary-cache client, so
 * any difference between the two clients lies in the module methods. get() resolves all three
 * providers per call, and the static helper rejects a null result.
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
 * The client used for downloading images.
 */
public final class NetworkModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Application interceptors. This field has the same type as networkInterceptorsProvider, so a
   * swap between them would still compile.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideImageDownloaderClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right to match the module's order: cache, interceptors,
    // network interceptors.
    return provideImageDownloaderClient(module, cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideImageDownloaderClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideImageDownloaderClientFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideImageDownloaderClient(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // Guards the result with checkNotNullFromProvides, which throws a NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDownloaderClient(cache, interceptors, networkInterceptors));
  }
}
