/*
 * Dagger factory for the MediaBrowserHelper binding. Each get() fetches the Application from its
 * provider and calls the module's provideMediaBrowserHelper with it. The factory stores only the
 * module and the provider, never a built helper, so two get() calls mean two module calls.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaBrowserHelper get() {
    return provideMediaBrowserHelper(module, applicationProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException rather than being handed on to
   * whatever injects a MediaBrowserHelper.
   */
  public static MediaBrowserHelper provideMediaBrowserHelper(
      AudioDynamicProviderDefaultsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaBrowserHelper(application));
  }
}
