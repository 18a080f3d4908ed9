/*
 * Supplies a StatFsProvider directly from the module's provideStatFsProvider, which takes no
 * inputs. This factory therefore has no providers to read and holds only the module.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.StatFsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideStatFsProviderFactory implements Factory<StatFsProvider> {
  private final DataModule module;

  public DataModule_ProvideStatFsProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StatFsProvider get() {
    return provideStatFsProvider(module);
  }

  public static DataModule_ProvideStatFsProviderFactory create(DataModule module) {
    return new DataModule_ProvideStatFsProviderFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static StatFsProvider provideStatFsProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatFsProvider());
  }
}
