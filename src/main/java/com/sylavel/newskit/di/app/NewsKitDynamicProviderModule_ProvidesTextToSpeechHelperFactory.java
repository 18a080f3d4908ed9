/*
 * Supplies TextToSpeechHelper by delegating to
 * NewsKitDynamicProviderModule.providesTextToSpeechHelper; get() passes no arguments because the
 * module method needs none, and the module reference is the only field.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory implements Factory<TextToSpeechHelper> {
   private final NewsKitDynamicProviderModule module;

   public NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory(NewsKitDynamicProviderModule module) {
      this.module = module;
   }

   public static NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory create(NewsKitDynamicProviderModule module) {
      return new NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory(module);
   }

   /**
    * A null helper from the module is rejected here with NullPointerException via
    * checkNotNullFromProvides, and get() relies on this check.
    */
   public static TextToSpeechHelper providesTextToSpeechHelper(NewsKitDynamicProviderModule module) {
      return Preconditions.checkNotNullFromProvides(module.providesTextToSpeechHelper());
   }

   @Override
   public TextToSpeechHelper get() {
      return providesTextToSpeechHelper(this.module);
   }
}
