/*
 * Assembles a BarStyleApplier from four collaborators: an ImageLoader, a ColorStyleHelper, a
 * VersionChecker and the SKAppConfig. get resolves each one from its own provider and passes them,
 * with the module, to the static provideBarStyleApplier. That method calls the module and checks
 * the result for null. The ColorStyleHelper input is the type that the ColorStyleHelper factory in
 * this package produces.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory
    implements Factory<BarStyleApplier> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * All four provider fields stay unresolved until get, so constructing the factory builds none of
   * the collaborators.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in this order: image
   * loader, color style helper, version checker, app config. If one throws, the later ones are
   * never called and no applier is built.
   */
  @Override
  public BarStyleApplier get() {
    return provideBarStyleApplier(
        module,
        imageLoaderProvider.get(),
        colorStyleHelperProvider.get(),
        versionCheckerProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Every provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public static ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory(
        module,
        imageLoaderProvider,
        colorStyleHelperProvider,
        versionCheckerProvider,
        appConfigProvider);
  }

  /**
   * Takes collaborators that are already resolved, so a caller holding them can skip the
   * providers; a null result from the module raises a NullPointerException.
   */
  public static BarStyleApplier provideBarStyleApplier(
      ScreenKitDynamicProviderDefaultsModule module,
      ImageLoader loader,
      ColorStyleHelper helper,
      VersionChecker checker,
      SKAppConfig config) {
    return Preconditions.checkNotNullFromProvides(module.provideBarStyleApplier(loader, helper, checker, config));
  }
}
