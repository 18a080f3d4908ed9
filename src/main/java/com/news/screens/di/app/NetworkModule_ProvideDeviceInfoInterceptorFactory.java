/*
 * Supplies an OkHttp Interceptor that the module builds from the Android Application. get()
 * resolves the Application on each call and the static helper rejects a null result.
 */
package com.news.screens.di.app;

import android.app.Application;

import javax.inject.Provider;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideDeviceInfoInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Supplies the Application object passed to the module when the interceptor is created.
   */
  private final Provider<Application> appProvider;

  public NetworkModule_ProvideDeviceInfoInterceptorFactory(NetworkModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Interceptor get() {
    // The Application is resolved at call time, so the factory itself holds no reference to it.
    return provideDeviceInfoInterceptor(module, appProvider.get());
  }

  public static NetworkModule_ProvideDeviceInfoInterceptorFactory create(NetworkModule module,
      Provider<Application> appProvider) {
    return new NetworkModule_ProvideDeviceInfoInterceptorFactory(module, appProvider);
  }

  public static Interceptor provideDeviceInfoInterceptor(NetworkModule instance,
      Application app) {
    // Throws a NullPointerException if the module returns no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoInterceptor(app));
  }
}
