package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Builds the BitmapSaver from the VersionChecker resolved by versionCheckerProvider. The same
 * VersionChecker type also feeds the BarStyleApplier factory.
 */
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory
    implements d_2<BitmapSaver> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final a_2<VersionChecker> versionCheckerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      a_2<VersionChecker> versionCheckerProvider) {
    this.module = module;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public BitmapSaver get() {
    return provideBitmapSaver(module, versionCheckerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      a_2<VersionChecker> versionCheckerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
        module, versionCheckerProvider);
  }

  /**
   * Callers that already hold a VersionChecker can call this directly without building a provider.
   */
  public static BitmapSaver provideBitmapSaver(
      ScreenKitDynamicProviderDefaultsModule module, VersionChecker checker) {
    return g_2.d(module.provideBitmapSaver(checker));
  }
}
