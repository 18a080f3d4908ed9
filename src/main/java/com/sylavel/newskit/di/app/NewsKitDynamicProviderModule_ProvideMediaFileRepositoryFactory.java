/*
 * Binds FileRepository to whatever NewsKitDynamicProviderModule.provideMediaFileRepository
 * returns, calling the module afresh on every get() and storing nothing besides the module.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(module);
   }

   /**
    * Both get() and direct callers come through here; checkNotNullFromProvides passes the value
    * through unchanged, or throws NullPointerException when it is null.
    */
   public static FileRepository provideMediaFileRepository(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideMediaFileRepository());
   }

   @Override
   public FileRepository get() {
      return provideMediaFileRepository(this.module);
   }
}
