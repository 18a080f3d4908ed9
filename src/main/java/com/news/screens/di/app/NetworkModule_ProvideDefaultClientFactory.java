/*
 * Supplies the default OkHttpClient. It gathers a Cache, the app configuration, a
 * CertificatePinner and two interceptor sets from providers, then passes them to the module's
 * provideDefaultClient. The constructor and create only store the five providers. Each get() call
 * resolves all five in parameter order and delegates to the static helper, which rejects a null
 * client. Compared with the other clients here, this is the only one that takes a configuration
 * and a certificate pinner.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The default OkHttpClient.
 */
public final class NetworkModule_ProvideDefaultClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the Cache given to the default client.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Supplies the app configuration the module reads while building the client.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * Supplies the CertificatePinner handed to the module for this client.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Application interceptors. This field has the same type as the next one, so keep their
   * positions matched in every call site of this class.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Network interceptors, kept separate from the application set above.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  /**
   * Only stores the providers. No cache, pinner or interceptor set is created until get() is
   * called.
   */
  public NetworkModule_ProvideDefaultClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.appConfigProvider = appConfigProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in the order cache, config, pinner, interceptors, network
    // interceptors. If any one throws, the rest are skipped and no client is built.
    return provideDefaultClient(module, cacheProvider.get(), appConfigProvider.get(), certificatePinnerProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideDefaultClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideDefaultClientFactory(module, cacheProvider, appConfigProvider, certificatePinnerProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideDefaultClient(NetworkModule instance, Cache cache,
      SKAppConfig appConfig, CertificatePinner certificatePinner, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultClient(cache, appConfig, certificatePinner, interceptors, networkInterceptors));
  }
}
