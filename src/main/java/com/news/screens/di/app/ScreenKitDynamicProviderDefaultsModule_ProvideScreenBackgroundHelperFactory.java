/*
 * Supplies a ScreenBackgroundHelper by taking an image loader, color and gradient style helpers
 * and an animator factory from their providers and handing them to the module's
 * provideScreenBackgroundHelper. Callers can build the factory with create or the constructor and
 * then call get. They can also skip the factory and call the static provideScreenBackgroundHelper
 * with ready values. Both paths end in the same null check on the module's result.
 */
package com.news.screens.di.app;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory implements Factory<ScreenBackgroundHelper> {
  /**
   * Module whose provideScreenBackgroundHelper does the construction; it is stored without a null
   * check, so a null module fails only when get first runs.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
  }

  @Override public ScreenBackgroundHelper get() {
    // Each get asks all four providers afresh, left to right in argument order, before the module
    // is called; if one provider throws, the later ones are never asked. No result is kept here,
    // so repeated get calls reach the module every time.
    return provideScreenBackgroundHelper(module, imageLoaderProvider.get(), colorStyleHelperProvider.get(), gradientStyleHelperProvider.get(), animatorFactoryProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory(module, imageLoaderProvider, colorStyleHelperProvider, gradientStyleHelperProvider, animatorFactoryProvider);
  }

  public static ScreenBackgroundHelper provideScreenBackgroundHelper(
      ScreenKitDynamicProviderDefaultsModule module, ImageLoader imageLoader,
      ColorStyleHelper colorStyleHelper, GradientStyleHelper gradientStyleHelper,
      AnimatorFactory animatorFactory) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // passed on to whoever asked for the helper.
    return Preconditions.checkNotNullFromProvides(module.provideScreenBackgroundHelper(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory));
  }
}
