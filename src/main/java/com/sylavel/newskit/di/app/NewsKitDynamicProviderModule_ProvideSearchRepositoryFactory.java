/*
 * Serves SearchRepository to the graph: each get() calls
 * NewsKitDynamicProviderModule.provideSearchRepository on the stored module, and this class caches
 * nothing between calls.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(module);
   }

   /**
    * This is the shared entry for get() and static callers, and it raises NullPointerException if
    * the module hands back null rather than injecting it.
    */
   public static SearchRepository provideSearchRepository(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideSearchRepository());
   }

   @Override
   public SearchRepository get() {
      return provideSearchRepository(this.module);
   }
}
