/*
 * Builds a ReadStateStore from the Android Application, which it reads from a Provider and passes
 * to the module's provideReadStateStore. The Application is looked up inside get(), not when the
 * factory is created.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.readstate.ReadStateStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory implements Factory<ReadStateStore> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Held as a Provider so that the Application is not needed at construction time.
   */
  private final Provider<Application> applicationProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadStateStore get() {
    // Resolves the Application afresh on every call before asking the module for a store.
    return provideReadStateStore(module, applicationProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory(module, applicationProvider);
  }

  public static ReadStateStore provideReadStateStore(ScreenKitDynamicProviderDefaultsModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStateStore(application));
  }
}
