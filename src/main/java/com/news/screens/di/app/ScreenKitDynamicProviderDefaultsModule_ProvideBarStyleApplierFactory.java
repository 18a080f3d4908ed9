package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Builds the BarStyleApplier from four inputs: image loader, color style helper, version checker
 * and app config. All four providers are resolved on every get() before the module is called.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory
    implements d_2<BarStyleApplier> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final a_2<ImageLoader> imageLoaderProvider;

  private final a_2<ColorStyleHelper> colorStyleHelperProvider;

  private final a_2<VersionChecker> versionCheckerProvider;

  private final a_2<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<ColorStyleHelper> colorStyleHelperProvider,
      a_2<VersionChecker> versionCheckerProvider,
      a_2<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BarStyleApplier get() {
    // Java evaluates these arguments left to right, so each provider is asked once per call, in
    // the listed order.
    return provideBarStyleApplier(
        module,
        imageLoaderProvider.get(),
        colorStyleHelperProvider.get(),
        versionCheckerProvider.get(),
        appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      a_2<ImageLoader> imageLoaderProvider,
      a_2<ColorStyleHelper> colorStyleHelperProvider,
      a_2<VersionChecker> versionCheckerProvider,
      a_2<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
        module,
        imageLoaderProvider,
        colorStyleHelperProvider,
        versionCheckerProvider,
        appConfigProvider);
  }

  public static BarStyleApplier provideBarStyleApplier(
      ScreenKitDynamicProviderDefaultsModule module,
      ImageLoader loader,
      ColorStyleHelper helper,
      VersionChecker checker,
      SKAppConfig config) {
    // The argument order must match the module method. The four types differ, so a swap fails to
    // compile instead of passing the wrong object.
    return g_2.d(module.provideBarStyleApplier(loader, helper, checker, config));
  }
}
