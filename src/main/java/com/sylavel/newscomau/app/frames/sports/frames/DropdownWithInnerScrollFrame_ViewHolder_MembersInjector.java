/*
 * Sets the event bus on a DropdownWithInnerScrollFrame.ViewHolder through Dagger
 * members-injection. The provider given to the constructor or to create is asked for a value on
 * each injectMembers call. The static injectEventBus writes that value straight into the holder's
 * field, so the field cannot be private.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

public final class DropdownWithInnerScrollFrame_ViewHolder_MembersInjector implements MembersInjector<DropdownWithInnerScrollFrame.ViewHolder> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public DropdownWithInnerScrollFrame_ViewHolder_MembersInjector(
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DropdownWithInnerScrollFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<DropdownWithInnerScrollFrame.ViewHolder> create(
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new DropdownWithInnerScrollFrame_ViewHolder_MembersInjector(eventBusProvider);}

  public static void injectEventBus(DropdownWithInnerScrollFrame.ViewHolder instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;}
}
