/*
 * Sets the persistedScreenPositioner field of a PersistedScreenPresenterInjected from a stored
 * provider. injectMembers pulls one value per call and passes it to the static
 * injectPersistedScreenPositioner, which can also be used on its own.
 */
package com.news.screens.ui.theater.persistedscreen;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import dagger.MembersInjector;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistedScreenPresenterInjected_MembersInjector implements MembersInjector<PersistedScreenPresenterInjected> {
  private final javax.inject.Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  public PersistedScreenPresenterInjected_MembersInjector(
      javax.inject.Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
  }

  @Override
  public void injectMembers(PersistedScreenPresenterInjected instance) {
    injectPersistedScreenPositioner(instance, persistedScreenPositionerProvider.get());
  }

  public static MembersInjector<PersistedScreenPresenterInjected> create(
      javax.inject.Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    return new PersistedScreenPresenterInjected_MembersInjector(persistedScreenPositionerProvider);
  }

  // Assigns without any check, so calling it again replaces the earlier positioner.
  public static void injectPersistedScreenPositioner(
      PersistedScreenPresenterInjected instance,
      PersistedScreenPositioner persistedScreenPositioner) {
    instance.persistedScreenPositioner = persistedScreenPositioner;
  }
}
