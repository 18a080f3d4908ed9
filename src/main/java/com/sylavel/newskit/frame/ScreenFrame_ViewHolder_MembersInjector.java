/*
 * Assigns the eventBus field of a ScreenFrame view holder. injectMembers asks the provider for an
 * instance on every call and hands it to the static injectEventBus, which does the assignment and
 * can also be called directly with an existing bus.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

public final class ScreenFrame_ViewHolder_MembersInjector implements MembersInjector<ScreenFrame.ViewHolder> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public ScreenFrame_ViewHolder_MembersInjector(javax.inject.Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ScreenFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<ScreenFrame.ViewHolder> create(javax.inject.Provider<EventBus> eventBusProvider) {
    return new ScreenFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(ScreenFrame.ViewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
