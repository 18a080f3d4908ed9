/*
 * Provides a TextToSpeechHelper by resolving the Application and EventBus providers on each get()
 * call and passing both to the module's provideTextToSpeechHelper. A null return from the module
 * raises a NullPointerException in the static provide method instead of reaching the caller. The
 * factory keeps no instance of its own.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.util.TextToSpeechHelper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory implements Factory<TextToSpeechHelper> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> appProvider;

  private final Provider<EventBus> eventBusProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TextToSpeechHelper get() {
    return provideTextToSpeechHelper(module, appProvider.get(), eventBusProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider,
      Provider<EventBus> eventBusProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory(module, appProvider, eventBusProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand. It applies the
   * same non-null check.
   */
  public static TextToSpeechHelper provideTextToSpeechHelper(
      NewsKitDynamicProviderDefaultsModule module, Application app, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(module.provideTextToSpeechHelper(app, eventBus));
  }
}
