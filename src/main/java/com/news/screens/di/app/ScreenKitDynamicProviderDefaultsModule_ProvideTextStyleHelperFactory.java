/*
 * Supplies a TextStyleHelper that the module's provideTextStyleHelper builds from a color style
 * helper, a typeface cache and an intent helper. get resolves those three from the providers held
 * since construction and passes them through the static provideTextStyleHelper. That static method
 * can also be called directly with ready objects.
 */
package com.news.screens.di.app;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory implements Factory<TextStyleHelper> {
  /**
   * Module that performs the construction; it is not null-checked here, so a null module fails
   * only when get runs.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.module = module;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  @Override public TextStyleHelper get() {
    // The color helper provider is asked first, then the typeface cache, then the intent helper;
    // none of their results are stored between calls.
    return provideTextStyleHelper(module, colorStyleHelperProvider.get(), typefaceCacheProvider.get(), intentHelperProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory(module, colorStyleHelperProvider, typefaceCacheProvider, intentHelperProvider);
  }

  public static TextStyleHelper provideTextStyleHelper(
      ScreenKitDynamicProviderDefaultsModule module, ColorStyleHelper colorStyleHelper,
      TypefaceCache typefaceCache, IntentHelper intentHelper) {
    // A null result from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideTextStyleHelper(colorStyleHelper, typefaceCache, intentHelper));
  }
}
