/*
 * Supplies an ImageUriTransformer from the module's no-argument provideImageUriTransformer. It has
 * no inputs, so get only forwards to the static method, which rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvideImageUriTransformerFactory
    implements Factory<ImageUriTransformer> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideImageUriTransformerFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public ImageUriTransformer get() {
    return provideImageUriTransformer(module);
  }

  public static SKUtilsModule_ProvideImageUriTransformerFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideImageUriTransformerFactory(module);
  }

  /**
   * A module that returns null causes a NullPointerException here rather than a null injection.
   */
  public static ImageUriTransformer provideImageUriTransformer(SKUtilsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideImageUriTransformer());
  }
}
