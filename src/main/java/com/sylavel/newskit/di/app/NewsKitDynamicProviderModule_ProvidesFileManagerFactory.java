/*
 * Feeds FileManager into the graph by calling NewsKitDynamicProviderModule.providesFileManager
 * each time get() is invoked; only the module is stored.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.file.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidesFileManagerFactory implements Factory<FileManager> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvidesFileManagerFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvidesFileManagerFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvidesFileManagerFactory(module);
   }

   /**
    * This can be called without a factory instance; if the module returns null,
    * checkNotNullFromProvides throws NullPointerException, so no null FileManager is injected.
    */
   public static FileManager providesFileManager(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.providesFileManager());
   }

   @Override
   public FileManager get() {
      return providesFileManager(this.module);
   }
}
