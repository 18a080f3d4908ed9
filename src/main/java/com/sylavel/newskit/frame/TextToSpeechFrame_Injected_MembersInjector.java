/*
 * Implements Dagger's MembersInjector for TextToSpeechFrame.Injected by writing an EventBus and a
 * TextToSpeechHelper into its fields. injectMembers asks each provider for a value on every call,
 * event bus first and helper second.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.util.TextToSpeechHelper;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TextToSpeechFrame_Injected_MembersInjector
    implements MembersInjector<TextToSpeechFrame.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TextToSpeechHelper> ttsHelperProvider;

  public TextToSpeechFrame_Injected_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<TextToSpeechHelper> ttsHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.ttsHelperProvider = ttsHelperProvider;
  }

  /**
   * A provider that creates new instances gives each injected object its own helper; a scoped one
   * makes them share it.
   */
  @Override
  public void injectMembers(TextToSpeechFrame.Injected instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectTtsHelper(instance, ttsHelperProvider.get());
  }

  public static MembersInjector<TextToSpeechFrame.Injected> create(
      Provider<EventBus> eventBusProvider, Provider<TextToSpeechHelper> ttsHelperProvider) {
    return new TextToSpeechFrame_Injected_MembersInjector(eventBusProvider, ttsHelperProvider);
  }

  /**
   * The static setters let callers fill a single field directly, so both fields must stay writable
   * from this package.
   */
  public static void injectEventBus(TextToSpeechFrame.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTtsHelper(
      TextToSpeechFrame.Injected instance, TextToSpeechHelper ttsHelper) {
    instance.ttsHelper = ttsHelper;
  }
}
