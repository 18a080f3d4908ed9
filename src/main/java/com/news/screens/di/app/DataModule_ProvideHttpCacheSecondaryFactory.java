/*
 * Produces a second OkHttp Cache by calling the module's provideHttpCacheSecondary. Unlike the
 * Cache factory that takes an injected directory, this one works from the Application itself. Like
 * the other factories here, it stores only the module and the provider and calls both again on
 * each get().
 */
package com.news.screens.di.app;

import android.app.Application;

import javax.inject.Provider;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHttpCacheSecondaryFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideHttpCacheSecondaryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCacheSecondary(module, appProvider.get());
  }

  public static DataModule_ProvideHttpCacheSecondaryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideHttpCacheSecondaryFactory(module, appProvider);
  }

  /**
   * Static entry point that get() delegates to; a null result from the module makes it throw a
   * NullPointerException.
   */
  public static Cache provideHttpCacheSecondary(DataModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheSecondary(app));
  }
}
