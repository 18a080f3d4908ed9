/*
 * Supplies a VideoUriTransformer from the module's no-argument provideVideoUriTransformer. get
 * forwards to the static method, which throws a NullPointerException if the module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.VideoUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvideVideoUriTransformerFactory
    implements Factory<VideoUriTransformer> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideVideoUriTransformerFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public VideoUriTransformer get() {
    return provideVideoUriTransformer(module);
  }

  /**
   * Each call creates a fresh factory; the factory keeps only the module reference.
   */
  public static SKUtilsModule_ProvideVideoUriTransformerFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideVideoUriTransformerFactory(module);
  }

  public static VideoUriTransformer provideVideoUriTransformer(SKUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVideoUriTransformer());
  }
}
