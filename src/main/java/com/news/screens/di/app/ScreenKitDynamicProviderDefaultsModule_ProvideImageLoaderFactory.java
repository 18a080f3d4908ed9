/*
 * Yields an ImageLoader by passing an ImageUriTransformer, obtained from a Provider, to the
 * module's provideImageLoader. The transformer is resolved only when get() is called, so building
 * the factory does not build the transformer.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Source of the transformer passed to the module on every get().
   */
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.module = module;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, imageUriTransformerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    // Gives the same result as calling the constructor directly.
    return new ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(module, imageUriTransformerProvider);
  }

  public static ImageLoader provideImageLoader(ScreenKitDynamicProviderDefaultsModule instance,
      ImageUriTransformer imageUriTransformer) {
    // checkNotNullFromProvides converts a null ImageLoader from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(imageUriTransformer));
  }
}
