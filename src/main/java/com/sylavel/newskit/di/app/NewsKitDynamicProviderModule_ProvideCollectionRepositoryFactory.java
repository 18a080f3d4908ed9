/*
 * Supplies CollectionRepository from the module's no-argument provider method. The factory stores
 * only the module and applies a non-null check to each result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.CollectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CollectionRepository get() {
    // Runs the module method on every call, so whether callers share one repository is up to the
    // module.
    return provideCollectionRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory(module);
  }

  public static CollectionRepository provideCollectionRepository(
      NewsKitDynamicProviderModule module) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.provideCollectionRepository());
  }
}
