package com.sylavel.newscomau.app.frames.sports.frames;

import com.news.screens.events.EventBus;

import o8.a_2;

/**
 * Assigns the eventBus field of a DropdownWithInnerScrollFrame.ViewHolder.
 */
public final class DropdownWithInnerScrollFrame_ViewHolder_MembersInjector implements a_2<DropdownWithInnerScrollFrame.ViewHolder> {
  private final nb.a_2<EventBus> eventBusProvider;

  public DropdownWithInnerScrollFrame_ViewHolder_MembersInjector(
      nb.a_2<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DropdownWithInnerScrollFrame.ViewHolder instance) {
    // eventBusProvider.get() runs on every injection, not once at construction, and the value is
    // stored as returned.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static a_2<DropdownWithInnerScrollFrame.ViewHolder> create(
      nb.a_2<EventBus> eventBusProvider) {
    return new DropdownWithInnerScrollFrame_ViewHolder_MembersInjector(eventBusProvider);}

  public static void injectEventBus(DropdownWithInnerScrollFrame.ViewHolder instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;}
}
