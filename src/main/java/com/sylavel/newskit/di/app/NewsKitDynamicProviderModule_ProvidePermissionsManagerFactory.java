/*
 * Provides the NKPermissionsManager binding: get() forwards through the static helper to
 * NewsKitDynamicProviderModule.providePermissionsManager, and the module reference is the sole
 * field.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory(module);
   }

   /**
    * Null is not an allowed result here: if the module method returns null,
    * checkNotNullFromProvides throws NullPointerException rather than letting null reach the
    * dependent.
    */
   public static NKPermissionsManager providePermissionsManager(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.providePermissionsManager());
   }

   @Override
   public NKPermissionsManager get() {
      return providePermissionsManager(this.module);
   }
}
