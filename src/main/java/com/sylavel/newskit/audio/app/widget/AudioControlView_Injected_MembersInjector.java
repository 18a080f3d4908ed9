/*
 * Dagger members injector with a single dependency. injectMembers takes a TextStyleHelper from its
 * provider and writes it into the textStyleHelper field of an AudioControlView.Injected instance.
 */
package com.sylavel.newskit.audio.app.widget;

import com.news.screens.util.styles.TextStyleHelper;

import dagger.MembersInjector;

public final class AudioControlView_Injected_MembersInjector implements MembersInjector<AudioControlView.Injected> {
  private final javax.inject.Provider<TextStyleHelper> textStyleHelperProvider;

  public AudioControlView_Injected_MembersInjector(
      javax.inject.Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  @Override
  public void injectMembers(AudioControlView.Injected instance) {
    // Asks the provider again on every call, so repeated injection may store a new helper unless
    // the binding is scoped.
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
  }

  public static MembersInjector<AudioControlView.Injected> create(
      javax.inject.Provider<TextStyleHelper> textStyleHelperProvider) {
    return new AudioControlView_Injected_MembersInjector(textStyleHelperProvider);
  }

  public static void injectTextStyleHelper(AudioControlView.Injected instance, TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }
}
