/*
 * Fills NAScrollingGalleryFrame.ViewHolder's eventBus field. Each injectMembers call takes one
 * EventBus from the provider and writes it straight into the field, which is why that field is
 * package-private and non-final.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

public final class NAScrollingGalleryFrame_ViewHolder_MembersInjector implements MembersInjector<NAScrollingGalleryFrame.ViewHolder> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public NAScrollingGalleryFrame_ViewHolder_MembersInjector(javax.inject.Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NAScrollingGalleryFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<NAScrollingGalleryFrame.ViewHolder> create(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new NAScrollingGalleryFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(NAScrollingGalleryFrame.ViewHolder instance, EventBus eventBus) {
    // Writes the field directly, so this class must stay in the holder's package.
    instance.eventBus = eventBus;
  }
}
