/*
 * Fills the five dependency fields of a FrameAdapter.Injected instance through Dagger's
 * MembersInjector contract. Providers are stored at construction, and each is asked for a value
 * only when injectMembers runs. The value then goes to a static setter that assigns the field
 * directly, and those setters can be used alone to set one field.
 */
package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FrameAdapter_Injected_MembersInjector implements MembersInjector<FrameAdapter.Injected> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<TextScale> textScaleProvider;

  /**
   * Supplies a FrameViewHolderRegistry, which ends up in the field named viewHolderFactory.
   */
  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  public FrameAdapter_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<TextScale> textScaleProvider,
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.textScaleProvider = textScaleProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
  }

  /**
   * Runs the setters in a fixed order; if a provider throws, fields later in the order are left
   * unset.
   */
  @Override
  public void injectMembers(FrameAdapter.Injected instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectTextScale(instance, textScaleProvider.get());
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectGradientStyleHelper(instance, gradientStyleHelperProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the interface type so callers need not name this
   * class.
   */
  public static MembersInjector<FrameAdapter.Injected> create(
      Provider<SKAppConfig> appConfigProvider, Provider<TextScale> textScaleProvider,
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider) {
    return new FrameAdapter_Injected_MembersInjector(appConfigProvider, textScaleProvider, viewHolderFactoryProvider, colorStyleHelperProvider, gradientStyleHelperProvider);
  }

  public static void injectAppConfig(FrameAdapter.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTextScale(FrameAdapter.Injected instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  /**
   * Assigns the registry as given, with no null check; the field must be reachable from this
   * package.
   */
  public static void injectViewHolderFactory(FrameAdapter.Injected instance,
      FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  public static void injectColorStyleHelper(FrameAdapter.Injected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  public static void injectGradientStyleHelper(FrameAdapter.Injected instance,
      GradientStyleHelper gradientStyleHelper) {
    instance.gradientStyleHelper = gradientStyleHelper;
  }
}
