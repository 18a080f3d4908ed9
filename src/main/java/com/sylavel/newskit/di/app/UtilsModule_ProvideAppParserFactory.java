/*
 * Builds an AppParser<?> from UtilsModule.provideAppParser after pulling a Gson from its provider;
 * the Gson is fetched only when get() runs, not at construction.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideAppParserFactory implements Factory<AppParser<?>> {
   private final Provider<Gson> gsonProvider;
   private final UtilsModule module;

   public UtilsModule_ProvideAppParserFactory(UtilsModule module, Provider<Gson> gsonProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
   }

   public static UtilsModule_ProvideAppParserFactory create(UtilsModule module, Provider<Gson> gsonProvider) {
      return new UtilsModule_ProvideAppParserFactory(module, gsonProvider);
   }

   /**
    * Takes an already-resolved Gson, so callers that hold one can skip the provider; a null parser
    * throws NullPointerException from checkNotNullFromProvides.
    */
   public static AppParser<?> provideAppParser(UtilsModule module, Gson gson) {
      return Preconditions.checkNotNullFromProvides(module.provideAppParser(gson));
   }

   @Override
   public AppParser<?> get() {
      return provideAppParser(this.module, this.gsonProvider.get());
   }
}
