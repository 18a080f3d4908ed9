/*
 * Binds WorkBackOffProvider using NewsKitDynamicProviderModule.provideWorkBackOffProviderFactory;
 * the doubled Factory suffix in the class name follows the module method name, which already ends
 * in Factory, and does not mean an extra layer.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory implements Factory<WorkBackOffProvider> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory(module);
   }

   /**
    * Used by get(); the value goes through checkNotNullFromProvides, which throws
    * NullPointerException on null rather than injecting it.
    */
   public static WorkBackOffProvider provideWorkBackOffProviderFactory(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideWorkBackOffProviderFactory());
   }

   @Override
   public WorkBackOffProvider get() {
      return provideWorkBackOffProviderFactory(this.module);
   }
}
