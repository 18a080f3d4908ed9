/*
 * Supplies an OkHttpClient built by the module's provideClientWithSecondaryCache from a Cache and
 * two interceptor sets. The three providers are stored at construction and resolved together on
 * each get() call. The static helper then rejects a null client from the module.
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
 * A client with a secondary cache.
 */
public final class NetworkModule_ProvideClientWithSecondaryCacheFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the Cache that the module attaches to this client.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Application-level interceptors. This field has the same type as networkInterceptorsProvider,
   * so the compiler cannot catch the two being swapped. The argument order in the constructor,
   * create and get must stay aligned.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Network-level interceptors, passed to the module separately from the set above.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideClientWithSecondaryCacheFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right: cache, interceptors, then network interceptors.
    // That order matches the module method's parameters.
    return provideClientWithSecondaryCache(module, cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideClientWithSecondaryCacheFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideClientWithSecondaryCacheFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideClientWithSecondaryCache(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // A null client from the module raises a NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideClientWithSecondaryCache(cache, interceptors, networkInterceptors));
  }
}
