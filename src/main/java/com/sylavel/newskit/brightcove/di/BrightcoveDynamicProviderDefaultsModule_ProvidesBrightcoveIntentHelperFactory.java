/*
 * Supplies a BrightcoveIntentHelper built by the defaults module from the Application. get()
 * obtains the Application from its provider on each call. The static method then calls the module
 * and rejects a null result.
 */
package com.sylavel.newskit.brightcove.di;

import android.app.Application;

import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveIntentHelperFactory implements Factory<BrightcoveIntentHelper> {
  private final BrightcoveDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveIntentHelperFactory(
      BrightcoveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrightcoveIntentHelper get() {
    // A fresh call to the module is made per get(), so whether callers share one helper depends on
    // how the binding is scoped.
    return providesBrightcoveIntentHelper(module, applicationProvider.get());
  }

  public static BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveIntentHelperFactory create(
      BrightcoveDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveIntentHelperFactory(module, applicationProvider);
  }

  public static BrightcoveIntentHelper providesBrightcoveIntentHelper(
      BrightcoveDynamicProviderDefaultsModule instance, Application application) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.providesBrightcoveIntentHelper(application));
  }
}
