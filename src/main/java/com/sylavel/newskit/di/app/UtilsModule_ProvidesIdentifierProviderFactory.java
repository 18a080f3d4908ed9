/*
 * Supplies IdentifierProvider by forwarding to UtilsModule.providesIdentifierProvider; unlike the
 * updater, parser and intent-helper factories of UtilsModule, it takes no providers, so get()
 * needs only the module.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesIdentifierProviderFactory implements Factory<IdentifierProvider> {
   private final UtilsModule module;

   public UtilsModule_ProvidesIdentifierProviderFactory(UtilsModule module) {
      this.module = module;
   }

   public static UtilsModule_ProvidesIdentifierProviderFactory create(UtilsModule module) {
      return new UtilsModule_ProvidesIdentifierProviderFactory(module);
   }

   /**
    * A null identifier provider from the module causes NullPointerException via
    * checkNotNullFromProvides.
    */
   public static IdentifierProvider providesIdentifierProvider(UtilsModule module) {
      return Preconditions.checkNotNullFromProvides(module.providesIdentifierProvider());
   }

   @Override
   public IdentifierProvider get() {
      return providesIdentifierProvider(this.module);
   }
}
