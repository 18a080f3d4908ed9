/*
 * Builds a TheaterViewModelFactoryProvider by resolving the set of TheaterViewModelEntry objects
 * and passing it to FragmentsModule.providesTheaterViewModelFactoryProvider. create wires the
 * module and the set provider together, and get performs the resolution on each call.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Preconditions;
public final class FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory implements Factory<TheaterViewModelFactoryProvider> {
  private final FragmentsModule module;

  private final Provider<Set<TheaterViewModelEntry>> entriesProvider;

  public FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(FragmentsModule module,
      Provider<Set<TheaterViewModelEntry>> entriesProvider) {
    this.module = module;
    this.entriesProvider = entriesProvider;
  }

  @Override
  public TheaterViewModelFactoryProvider get() {
    // The whole set is resolved on every get and passed on unchanged, whether empty or not.
    return providesTheaterViewModelFactoryProvider(module, entriesProvider.get());
  }

  public static FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory create(
      FragmentsModule module, Provider<Set<TheaterViewModelEntry>> entriesProvider) {
    return new FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory(module, entriesProvider);
  }

  public static TheaterViewModelFactoryProvider providesTheaterViewModelFactoryProvider(
      FragmentsModule instance, Set<TheaterViewModelEntry> entries) {
    // A null return from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterViewModelFactoryProvider(entries));
  }
}
