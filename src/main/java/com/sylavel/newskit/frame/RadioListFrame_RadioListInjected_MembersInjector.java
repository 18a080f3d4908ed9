/*
 * Gives a RadioListFrame.RadioListInjected instance its SharedPreferences. injectMembers asks the
 * held provider for a value on every call and passes it to injectSharedPreferences, which writes
 * it into the instance's field.
 */
package com.sylavel.newskit.frame;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class RadioListFrame_RadioListInjected_MembersInjector implements MembersInjector<RadioListFrame.RadioListInjected> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public RadioListFrame_RadioListInjected_MembersInjector(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RadioListFrame.RadioListInjected> create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RadioListFrame_RadioListInjected_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(RadioListFrame.RadioListInjected instance) {
    // Calls get on each injection, so whether instances share one SharedPreferences depends on how
    // the provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already has a SharedPreferences can set it without a provider.
   */
  public static void injectSharedPreferences(
      RadioListFrame.RadioListInjected instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
