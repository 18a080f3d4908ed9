package com.news.screens.ui.tools;

import com.news.screens.preferences.Preference;
import com.news.screens.util.styles.TextStyleHelper;

import nb.a_2;

import p8.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextScale_Factory implements d_2<TextScale> {
  private final a_2<Preference<Float>> textScaleProvider;

  private final a_2<TextStyleHelper> textStyleHelperProvider;

  public TextScale_Factory(a_2<Preference<Float>> textScaleProvider,
      a_2<TextStyleHelper> textStyleHelperProvider) {
    this.textScaleProvider = textScaleProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  @Override
  public TextScale get() {
    TextScale instance = newInstance();
    TextScale_MembersInjector.injectTextScale(instance, textScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, textStyleHelperProvider.get());
    return instance;
  }

  public static TextScale_Factory create(a_2<Preference<Float>> textScaleProvider,
      a_2<TextStyleHelper> textStyleHelperProvider) {
    return new TextScale_Factory(textScaleProvider, textStyleHelperProvider);
  }

  public static TextScale newInstance() {
    return new TextScale();
  }
}
