/*
 * Supplies EditionRepository, built by the module with no injected inputs. Results are checked for
 * null and are not cached by the factory.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.EditionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory implements Factory<EditionRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public EditionRepository get() {
    // Repeated calls repeat the module call, so any reuse of one repository depends on the module.
    return provideEditionRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(module);
  }

  public static EditionRepository provideEditionRepository(NewsKitDynamicProviderModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEditionRepository());
  }
}
