/*
 * Supplies WorkConstraintsProvider from
 * NewsKitDynamicProviderModule.provideWorkConstraintsProviderFactory, invoking that module method
 * on each get() and keeping only the module between calls; the class name mirrors the module
 * method name, which itself ends in Factory.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory implements Factory<WorkConstraintsProvider> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory(module);
   }

   /**
    * This entry is shared by get() and static callers, and checkNotNullFromProvides turns a null
    * from the module into a NullPointerException.
    */
   public static WorkConstraintsProvider provideWorkConstraintsProviderFactory(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideWorkConstraintsProviderFactory());
   }

   @Override
   public WorkConstraintsProvider get() {
      return provideWorkConstraintsProviderFactory(this.module);
   }
}
