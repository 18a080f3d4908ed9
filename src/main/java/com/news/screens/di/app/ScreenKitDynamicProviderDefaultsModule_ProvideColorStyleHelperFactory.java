/*
 * Builds a ColorStyleHelper from a UiModeHelper and a ColorParser through the module's
 * provideColorStyleHelper. get resolves both inputs from their providers, the UI mode helper first
 * and then the color parser, because Java evaluates arguments left to right. The module's result
 * is checked for null before it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.UiModeHelper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory
    implements Factory<ColorStyleHelper> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  /**
   * The same type the ColorParser factory produces; which instance arrives depends on how the
   * graph wires this provider.
   */
  private final Provider<ColorParser> colorParserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public ColorStyleHelper get() {
    // If uiModeHelperProvider throws, colorParserProvider is never queried and the module is not
    // called.
    return provideColorStyleHelper(module, uiModeHelperProvider.get(), colorParserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorParser> colorParserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory(
        module, uiModeHelperProvider, colorParserProvider);
  }

  /**
   * A null from the module causes a NullPointerException. Arguments follow the helper-then-parser
   * order that the module method takes.
   */
  public static ColorStyleHelper provideColorStyleHelper(
      ScreenKitDynamicProviderDefaultsModule module, UiModeHelper helper, ColorParser parser) {
    return Preconditions.checkNotNullFromProvides(module.provideColorStyleHelper(helper, parser));
  }
}
