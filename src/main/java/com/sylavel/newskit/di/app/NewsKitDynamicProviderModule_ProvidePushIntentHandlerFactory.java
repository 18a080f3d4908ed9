/*
 * Yields a PushIntentHandler for injection by delegating to
 * NewsKitDynamicProviderModule.providePushIntentHandler; the factory holds only the module and
 * adds no caching of its own.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.push.PushIntentHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory implements Factory<PushIntentHandler> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvidePushIntentHandlerFactory(module);
   }

   /**
    * The method is static, so code that holds just the module can obtain the value too; a null
    * return throws NullPointerException.
    */
   public static PushIntentHandler providePushIntentHandler(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.providePushIntentHandler());
   }

   @Override
   public PushIntentHandler get() {
      return providePushIntentHandler(this.module);
   }
}
