/*
 * Supplies a RecyclerViewStrategy with an unspecified type argument from the module's no-argument
 * provideRecyclerViewStrategy.
 */
package com.news.screens.di.app;

import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound as RecyclerViewStrategy<?>, leaving the concrete type argument to the module.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory implements Factory<RecyclerViewStrategy<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewStrategy<?> get() {
    // Each call reaches the module again; no strategy is stored in this factory.
    return provideRecyclerViewStrategy(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory(module);
  }

  public static RecyclerViewStrategy<?> provideRecyclerViewStrategy(
      ScreenKitDynamicProviderDefaultsModule instance) {
    // A null strategy from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewStrategy());
  }
}
