/*
 * Supplies an OkHttp Interceptor that the module builds from CustomHttpSettings. get() resolves
 * the settings on each call and passes them, with the module, to the static helper. The helper
 * throws if the module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.settings.CustomHttpSettings;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces one Interceptor per get() call. Whether that value joins one of the interceptor sets is
 * decided by the module's bindings.
 */
public final class NetworkModule_ProvideCustomHttpSettingsInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Supplies the settings the module reads when building the interceptor.
   */
  private final Provider<CustomHttpSettings> customHttpSettingsProvider;

  public NetworkModule_ProvideCustomHttpSettingsInterceptorFactory(NetworkModule module,
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    this.module = module;
    this.customHttpSettingsProvider = customHttpSettingsProvider;
  }

  @Override
  public Interceptor get() {
    // The settings are resolved here, so they are not required when the factory is constructed.
    return provideCustomHttpSettingsInterceptor(module, customHttpSettingsProvider.get());
  }

  public static NetworkModule_ProvideCustomHttpSettingsInterceptorFactory create(
      NetworkModule module, Provider<CustomHttpSettings> customHttpSettingsProvider) {
    return new NetworkModule_ProvideCustomHttpSettingsInterceptorFactory(module, customHttpSettingsProvider);
  }

  public static Interceptor provideCustomHttpSettingsInterceptor(NetworkModule instance,
      CustomHttpSettings customHttpSettings) {
    // Guards against a null interceptor from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHttpSettingsInterceptor(customHttpSettings));
  }
}
