/*
 * Produces an IntentHelper from UtilsModule.provideIntentHelper, which needs an Application and a
 * VideoUriTransformer; both come from providers that are resolved only inside get(), so
 * constructing the factory resolves neither dependency.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
   private final Provider<Application> applicationProvider;
   private final UtilsModule module;
   private final Provider<VideoUriTransformer> videoUriTransformerProvider;

   public UtilsModule_ProvideIntentHelperFactory(UtilsModule module, Provider<Application> applicationProvider, Provider<VideoUriTransformer> videoUriTransformerProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
      this.videoUriTransformerProvider = videoUriTransformerProvider;
   }

   public static UtilsModule_ProvideIntentHelperFactory create(UtilsModule module, Provider<Application> applicationProvider, Provider<VideoUriTransformer> videoUriTransformerProvider) {
      return new UtilsModule_ProvideIntentHelperFactory(module, applicationProvider, videoUriTransformerProvider);
   }

   /**
    * This static form takes resolved dependencies, and a null helper from the module makes
    * checkNotNullFromProvides throw NullPointerException.
    */
   public static IntentHelper provideIntentHelper(UtilsModule module, Application application, VideoUriTransformer transformer) {
      return Preconditions.checkNotNullFromProvides(module.provideIntentHelper(application, transformer));
   }

   @Override
   public IntentHelper get() {
      // Arguments evaluate left to right, so the Application is obtained before the
      // VideoUriTransformer, and both are requested anew on each call.
      return provideIntentHelper(this.module, this.applicationProvider.get(), this.videoUriTransformerProvider.get());
   }
}
