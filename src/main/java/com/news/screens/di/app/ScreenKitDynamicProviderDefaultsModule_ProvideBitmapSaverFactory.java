/*
 * Supplies a BitmapSaver that the module builds around a VersionChecker. get fetches the checker
 * from versionCheckerProvider and passes it to the static provideBitmapSaver. That method returns
 * the module's result after a null check.
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory
    implements Factory<BitmapSaver> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * VersionChecker is also one of the four inputs of the BarStyleApplier factory; here it is the
   * only input.
   */
  private final Provider<VersionChecker> versionCheckerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<VersionChecker> versionCheckerProvider) {
    this.module = module;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public BitmapSaver get() {
    return provideBitmapSaver(module, versionCheckerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<VersionChecker> versionCheckerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory(
        module, versionCheckerProvider);
  }

  /**
   * A null from the module ends in a NullPointerException rather than being returned to the
   * caller.
   */
  public static BitmapSaver provideBitmapSaver(
      ScreenKitDynamicProviderDefaultsModule module, VersionChecker checker) {
    return Preconditions.checkNotNullFromProvides(module.provideBitmapSaver(checker));
  }
}
