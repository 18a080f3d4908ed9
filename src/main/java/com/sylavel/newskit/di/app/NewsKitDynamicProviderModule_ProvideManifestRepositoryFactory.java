/*
 * Hands out a ManifestRepository by calling NewsKitDynamicProviderModule.provideManifestRepository
 * on the held module each time get() runs, and keeps no instance of its own between calls.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory implements Factory<ManifestRepository> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(module);
   }

   /**
    * This static path is shared with get(), and a null result from the module is rejected with a
    * NullPointerException instead of being injected.
    */
   public static ManifestRepository provideManifestRepository(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideManifestRepository());
   }

   @Override
   public ManifestRepository get() {
      return provideManifestRepository(this.module);
   }
}
