/*
 * Assigns the eventBus field of ScrollingGalleryFrameInjected. injectMembers fetches a bus from
 * the stored provider on every call and passes it to the static injectEventBus. That method does
 * the assignment itself and can also be used on its own when a bus is already at hand.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

public final class ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector implements MembersInjector<ScrollingGalleryFrame.ScrollingGalleryFrameInjected> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector(
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<ScrollingGalleryFrame.ScrollingGalleryFrameInjected> create(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance,
      EventBus eventBus) {
    // Writes straight to the field, which therefore must be visible from this package.
    instance.eventBus = eventBus;
  }
}
