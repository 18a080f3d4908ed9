package com.news.screens.ui.theater.persistedscreen;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import o8.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistedScreenPresenterInjected_MembersInjector implements a_2<PersistedScreenPresenterInjected> {
  private final nb.a_2<PersistedScreenPositioner> persistedScreenPositionerProvider;

  public PersistedScreenPresenterInjected_MembersInjector(
      nb.a_2<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
  }

  @Override
  public void injectMembers(PersistedScreenPresenterInjected instance) {
    injectPersistedScreenPositioner(instance, persistedScreenPositionerProvider.get());
  }

  public static a_2<PersistedScreenPresenterInjected> create(
      nb.a_2<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    return new PersistedScreenPresenterInjected_MembersInjector(persistedScreenPositionerProvider);
  }

  public static void injectPersistedScreenPositioner(
      PersistedScreenPresenterInjected instance,
      PersistedScreenPositioner persistedScreenPositioner) {
    instance.persistedScreenPositioner = persistedScreenPositioner;
  }
}
