/*
 * Dagger members injector for CustomHttpHeadersFragment.Injected. injectMembers asks the held
 * provider for a CustomHttpSettings value and assigns it through the static
 * injectCustomHttpSettings, which writes the instance's field directly. create builds the same
 * injector as the constructor.
 */
package com.news.screens.ui.settings;

import com.news.screens.settings.CustomHttpSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomHttpHeadersFragment_Injected_MembersInjector implements MembersInjector<CustomHttpHeadersFragment.Injected> {
  private final Provider<CustomHttpSettings> customHttpSettingsProvider;

  public CustomHttpHeadersFragment_Injected_MembersInjector(
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    this.customHttpSettingsProvider = customHttpSettingsProvider;
  }

  @Override
  public void injectMembers(CustomHttpHeadersFragment.Injected instance) {
    // The provider is queried on every injection, so whether instances share one settings object
    // depends on how that binding is scoped.
    injectCustomHttpSettings(instance, customHttpSettingsProvider.get());
  }

  public static MembersInjector<CustomHttpHeadersFragment.Injected> create(
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    return new CustomHttpHeadersFragment_Injected_MembersInjector(customHttpSettingsProvider);
  }

  public static void injectCustomHttpSettings(CustomHttpHeadersFragment.Injected instance,
      CustomHttpSettings customHttpSettings) {
    instance.customHttpSettings = customHttpSettings;
  }
}
