/*
 * Supplies a ReadStateStore by calling the module's provideReadStateStore on each get(). There are
 * no dependencies, and no stored result is reused.
 */
package com.news.screens.di.app;

import com.news.screens.util.readstate.ReadStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory implements Factory<ReadStateStore> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ReadStateStore get() {
    return provideReadStateStore(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory(module);
  }

  public static ReadStateStore provideReadStateStore(ScreenKitDynamicProviderModule instance) {
    // Turns a null store from the module into a NullPointerException so that get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStateStore());
  }
}
