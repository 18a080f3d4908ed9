/*
 * Writes the textScale preference and TextStyleHelper into an existing TextScale. injectMembers
 * takes one value from each provider and passes it to the static setters, which TextScale_Factory
 * also calls directly after constructing an instance.
 */
package com.news.screens.ui.tools;

import com.news.screens.preferences.Preference;
import com.news.screens.util.styles.TextStyleHelper;

import dagger.MembersInjector;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextScale_MembersInjector implements MembersInjector<TextScale> {
  private final javax.inject.Provider<Preference<Float>> textScaleProvider;

  private final javax.inject.Provider<TextStyleHelper> textStyleHelperProvider;

  public TextScale_MembersInjector(javax.inject.Provider<Preference<Float>> textScaleProvider,
      javax.inject.Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textScaleProvider = textScaleProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  @Override
  public void injectMembers(TextScale instance) {
    injectTextScale(instance, textScaleProvider.get());
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
  }

  public static MembersInjector<TextScale> create(
      javax.inject.Provider<Preference<Float>> textScaleProvider,
      javax.inject.Provider<TextStyleHelper> textStyleHelperProvider) {
    return new TextScale_MembersInjector(textScaleProvider, textStyleHelperProvider);
  }

  // Assigns the package-private field directly; it must run before getCurrentTextScale or any
  // subscribe call, since they read it.
  public static void injectTextScale(TextScale instance, Preference<Float> textScale) {
    instance.textScale = textScale;
  }

  // Needed before any styling, because every subscribe path and scale update passes views through
  // this helper.
  public static void injectTextStyleHelper(TextScale instance, TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }
}
